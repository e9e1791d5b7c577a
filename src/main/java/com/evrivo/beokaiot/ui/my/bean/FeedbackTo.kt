package com.evrivo.beokaiot.ui.my.bean

import java.io.Serializable

/**
 * Serializable, so it can go into a Bundle or Intent extra; any added field must also be
 * serializable.
 */
data class FeedbackTo(
    val contactInfo:String,//联系方式
    val createTime:String,//提交时间
    val feedbackContent:String,//反馈内容
    val feedbackId:String,//反馈ID
    val feedbackPicture:String,//图片
    val replyContent:String,//回复内容
    val replyPicture:String,//回复图片
    val replyTime:String,//回复时间
    val status:String,//状态
    val feedbackTypeDes:String,//反馈类型描述
    ):Serializable
