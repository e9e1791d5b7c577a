/*
 * Carries a single mutable integer play position that can be reassigned.
 */
package com.evrivo.beokaiot.data.plan

data class MessageVideoBackEvent(var playPosition: Int)
