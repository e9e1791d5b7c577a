/*
 * Immutable topic record: name, prize fields, winner count, and validity times kept as raw
 * strings.
 */
package com.evrivo.beokaiot.data.discovery

data class TopicDetail(
    val des: String,
    val name: String,
    val playType: Int,
    val prizeImg: String,
    val prizeName: String,
    val validEndTime: String,
    val validStartTime: String,
    val winnerPeopleNum: Int
)
