/*
 * Groups a list of feedback entries with a total kept as a string.
 */
package com.evrivo.beokaiot.ui.my.bean

data class FeedbackRecordBean(
    val feedbackTos:List<FeedbackTo>,
    val total:String,
)
