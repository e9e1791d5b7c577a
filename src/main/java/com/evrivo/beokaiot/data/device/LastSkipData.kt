/*
 * Holds the figures of one jump-rope record; every field is fixed except showTotalTime and
 * achievementInfo, which are var so those two strings can be reassigned after construction.
 */
package com.evrivo.beokaiot.data.device

data class LastSkipData(
    val avgSpeed: Double,
    val heatConsume: Double,
    val infoNum: Int,
    val jumpTime: Long,
    val maxConJumpNum: Int,
    val maxSpeed: Double,
    val patternId: Int,
    val patternName: String,
    val skipRopeDataId: Int,
    val totalDuration: Int,
    val totalJumpNum: Int,
    val tripRopeNum: Int,
    var showTotalTime: String,
    var achievementInfo: String
)
