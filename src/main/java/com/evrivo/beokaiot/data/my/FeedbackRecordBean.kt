/*
 * Holds one page of feedback records, with the total count kept as a string.
 */
package com.evrivo.beokaiot.data.my

data class FeedbackRecordBean(
    val feedbackTos: List<FeedbackTo>,
    val total: String
)
