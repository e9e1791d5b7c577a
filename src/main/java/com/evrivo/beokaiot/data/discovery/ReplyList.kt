/*
 * Pairs a list of Reply rows with a separately supplied total count.
 */
package com.evrivo.beokaiot.data.discovery

data class ReplyList(
    val rows: List<Reply>,
    val total: Int
)
