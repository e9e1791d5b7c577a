/*
 * Holds one invited sub-user's avatar URL and nickname.
 */
package com.evrivo.beokaiot.data.my

data class InviteSubUser(
    val avatarUrl: String,
    val nickName: String
)
