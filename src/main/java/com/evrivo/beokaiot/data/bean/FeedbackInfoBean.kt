/*
 * Read-only record of one feedback entry and its reply; every field is non-null, and images, times
 * and solve are plain strings.
 */
package com.evrivo.beokaiot.data.bean

data class FeedbackInfoBean(
    val feedbackId: Int,
    val nickName: String,
    val typeName:String,
    val feedbackContext: String,
    val feedbackImg: String,
    val feedbackPhone:String,
    val feedbackTime:String,
    val replyContext:String,
    val replyImg:String,
    val replyTime:String,
    val solve:String
)
