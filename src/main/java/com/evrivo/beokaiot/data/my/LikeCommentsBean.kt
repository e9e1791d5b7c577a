/*
 * Groups MessageBean entries with unread and total counts, both held as strings.
 */
package com.evrivo.beokaiot.data.my

data class LikeCommentsBean(
    val messages: List<MessageBean>,
    val notReadNum: String,
    val total: String
)
