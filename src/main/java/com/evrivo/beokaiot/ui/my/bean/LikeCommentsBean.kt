/*
 * Groups a list of messages with unread and total counts, both kept as strings.
 */
package com.evrivo.beokaiot.ui.my.bean

import androidx.annotation.Keep

@Keep
data class LikeCommentsBean(
    val messages: List<MessageBean>,
    val notReadNum: String,
    val total: String
)
