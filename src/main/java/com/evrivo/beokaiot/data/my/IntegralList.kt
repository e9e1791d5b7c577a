/*
 * Pairs a total count with a list of Integral records.
 */
package com.evrivo.beokaiot.data.my

data class IntegralList (
    val total: Int,
    val rows: List<Integral>
)
