/*
 * Holds one comment with its author and the user it replies to. Its replies sit in belows, a
 * CommentList of further Comments, so replies can nest.
 */
package com.evrivo.beokaiot.data.discovery

data class Comment(
    val avatarurl: String,
    val beReplyUserAvatarurl: String,
    val beReplyUserId: Int,
    val beReplyUserNickname: String,
    var belows: CommentList,
    val commentId: Int,
    val content: String,
    val createTime: String,
    val createUserId: Int,
    val manuscriptId: Int,
    val nickname: String,
    val publishType: Int,
    var replyFlag: Boolean
)
