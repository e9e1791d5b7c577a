/*
 * Pairs a list of Prize entries with a separate total count.
 */
package com.evrivo.beokaiot.data.my

data class PrizeList (
    val rows: List<Prize>,
    val total: Int
)
