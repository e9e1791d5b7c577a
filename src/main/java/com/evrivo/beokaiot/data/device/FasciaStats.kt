/*
 * Holds average and total use time plus lists of dates and times.
 */
package com.evrivo.beokaiot.data.device

data class FasciaStats (
    val averageUseTime: Double,
    val totalUseTime: Double,
    val useDates: List<String>,
    val useTime: List<Float>,
)
