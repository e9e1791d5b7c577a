package com.evrivo.beokaiot.ui.my.bean

/**
 * Only readOrNot and noticeImage are var; the other notice fields stay fixed.
 */
data class NoticesBean(
    val noticeId: String,

    val noticeType: String,

    val noticeSubTitle: String,

    val noticeContent: String,

    val createTime: String,

    var readOrNot: String,

    var noticeImage: String,

    val noticeTitle: String

)
