package com.evrivo.beokaiot.ui.my.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @description 意见反馈类型实体类
 */
@Keep
data class FeedbackTypeBean(
    val feedbackTypeDes: String,
    val feedbackTypeId: String
) : Serializable
