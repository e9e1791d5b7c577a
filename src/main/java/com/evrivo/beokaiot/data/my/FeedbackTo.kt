/*
 * Carries one feedback entry and its reply; every field is a string, and Serializable lets it pass
 * whole through Java serialization.
 */
package com.evrivo.beokaiot.data.my

import java.io.Serializable

data class FeedbackTo(
    val contactInfo: String,
    val createTime: String,
    val feedbackContent: String,
    val feedbackId: String,
    val feedbackPicture: String,
    val replyContent: String,
    val replyPicture: String,
    val replyTime: String,
    val status: String,
    val feedbackTypeDes: String
):Serializable
