package com.evrivo.beokaiot.data.my

data class NoticesBean(
    val noticeId:String, //消息id
    val noticeType:String, //消息类型
    val noticeSubTitle:String, //消息副标题
    val noticeContent:String, //消息内容
    val createTime:String, //消息创建时间
    var readOrNot:String, //是否已读
    var noticeImage:String, //消息图片
    val noticeTitle:String, //消息标题
)
