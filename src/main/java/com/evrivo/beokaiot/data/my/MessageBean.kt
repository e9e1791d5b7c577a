/*
 * Holds one message's fields; readOrNot is the only var, so its read state can be updated in place
 * while every other field stays fixed after construction.
 */
package com.evrivo.beokaiot.data.my

data class MessageBean(
    val articleId: String,
    val articleType: String,
    val contentType: Int,   //文章：2文章/1短视频/3活动/4连接
    val commentId: String,
    val createTime: String,
    val smallPicture: String,
    val fromAvatarurl: String,
    val fromNickname: String,
    val fromUserId: String,
    val messageContent: String,
    val messageId: String,
    val messageType: String,    //消息类型不用(1=文章,2=好物,3=点赞,4=评论,5=公告,6=排行榜)
    val rankingList: String,
    var readOrNot: String,
    val replyId: String
)
