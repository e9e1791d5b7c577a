/*
 * Immutable record of one winning user's id, nickname and avatar string.
 */
package com.evrivo.beokaiot.data.discovery

data class WinUser(
    val nickName: String,
    val userAvatar: String,
    val userId: Int
)
