/*
 * Holds one message's sender, linked article and comment, content, time and read flag, all as
 * strings.
 */
package com.evrivo.beokaiot.ui.my.bean

import androidx.annotation.Keep

/**
 * readOrNot alone is mutable, so marking a message read in place also changes its equals and
 * hashCode.
 */
@Keep
data class MessageBean(
    val articleId: String,
    val articleType: String,
    val commentId: String,
    val createTime: String,
    val smallPicture: String,
    val fromAvatarurl: String,
    val fromNickname: String,
    val fromUserId: String,
    val messageContent: String,
    val messageId: String,
    val messageType: String,
    val rankingList: String,
    var readOrNot: String,
    val replyId: String

)
