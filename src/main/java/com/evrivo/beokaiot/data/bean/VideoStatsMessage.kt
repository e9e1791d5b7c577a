/*
 * Carries one integer status as an immutable data class.
 */
package com.evrivo.beokaiot.data.bean

data class VideoStatsMessage(val status:Int)
