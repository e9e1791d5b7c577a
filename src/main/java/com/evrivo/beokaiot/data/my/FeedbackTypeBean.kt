/*
 * Pairs a feedback type's description with its id, serializable as a whole.
 */
package com.evrivo.beokaiot.data.my

import java.io.Serializable

data class FeedbackTypeBean(
    val feedbackTypeDes: String,
    val feedbackTypeId: String
):Serializable
