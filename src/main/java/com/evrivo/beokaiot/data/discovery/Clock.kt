/*
 * Holds one clock entry's texts, images, counts and publish details as a plain data class.
 */
package com.evrivo.beokaiot.data.discovery

/**
 * Only existsLike, likeNum and delFalg are var, so they can change after construction.
 */
data class Clock(
    val achieve: String,
    val clockImg: String,
    val clockType: Int,
    val consumeTime: String,
    val consumeTimeText: String,
    val context: String,
    val cordNum: String,
    val cordNumText: String,
    var existsLike: Boolean,
    val fatNum: String,
    val fatNumText: String,
    val id: Int,
    var likeNum: String,
    val publishTime: String,
    val reviewNum: String,
    val userHeadImg: String,
    val userTitle: String,
    val detailUrl: String,
    var delFalg: Boolean
)
