/*
 * Pairs a list of Clock rows with a total count that is stored separately.
 */
package com.evrivo.beokaiot.data.discovery

data class ClockList(
    val rows: List<Clock>,
    val total: Int
)
