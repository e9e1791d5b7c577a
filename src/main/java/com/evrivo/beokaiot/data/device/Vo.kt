/*
 * Holds one usage entry: a list of Info items, a date string and an Int duration.
 */
package com.evrivo.beokaiot.data.device

data class Vo(
    val infos: List<Info>,
    val useDate: String,
    val useDuration: Int,
)
