/*
 * Holds one history entry, with every reading and its time kept as a string and keyed by
 * bodyFatId.
 */
package com.evrivo.beokaiot.data.bean

data class FatAssessHistoryChildrenBean(
    val rate: String,
    val weight: String,
    val bmi: String,
    val bodyFatId: String,
    val hourMinuteSecond: String
)
