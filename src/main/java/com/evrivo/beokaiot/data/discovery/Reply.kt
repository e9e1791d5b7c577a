/*
 * Carries one reply's fields; only replyContextShow is var, so its displayed text can change while
 * replyContext stays fixed.
 */
package com.evrivo.beokaiot.data.discovery

data class Reply(
    val commentAvatarurl: String,
    val commentNickName: String,
    val replyAvatarurl: String,
    val replyContext: String,
    var replyContextShow: String,
    val replyId: Int,
    val replyNickName: String,
    val replyPublishTime: String,
    val replyType: Int
)
