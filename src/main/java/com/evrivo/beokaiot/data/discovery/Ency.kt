package com.evrivo.beokaiot.data.discovery

import java.io.Serializable

/**
 * 文章
 */
data class Ency constructor(
    val id: Int,
    val picture: String,
    val time: String,
    val title: String,
    val detailUrl: String
): Serializable
