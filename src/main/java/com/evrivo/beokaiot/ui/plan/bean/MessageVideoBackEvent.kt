/*
 * Carries one integer playPosition that stays mutable after creation.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class MessageVideoBackEvent(var playPosition: Int)
