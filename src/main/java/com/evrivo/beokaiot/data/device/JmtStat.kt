/*
 * Usage count and time for one named step, with a formatted display of that time.
 */
package com.evrivo.beokaiot.data.device

import unnamed.TimeUtils

data class JmtStat(
    val stepName: String,
    val useNum: Int,
    val useTime: Int
){
    /**
     * Passes the raw useTime integer straight to TimeUtils.formatTime.
     */
    fun showTime(): String{
        return TimeUtils.formatTime(useTime)
    }
}
