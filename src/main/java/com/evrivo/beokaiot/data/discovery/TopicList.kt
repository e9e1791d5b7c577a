/*
 * Pairs a list of Topic rows with a separately stored total count.
 */
package com.evrivo.beokaiot.data.discovery

data class TopicList(
    val rows: List<Topic>,
    val total: Int
)
