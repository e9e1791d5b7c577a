/*
 * Pairs one useDate with a total and a list of per-use durations; nothing checks that the list
 * sums to the total.
 */
package com.evrivo.beokaiot.data.device

data class MassagerStats(
    val useDate: String,
    val useDurationTotal: Int,
    val useDurations: List<Int>
)
