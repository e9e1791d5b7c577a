package com.evrivo.beokaiot.data.my

data class MyNewsViewBean(
    val activityNotReadNum:String,
    val messageNotReadNum:String,
    val systemNotReadNum:String, //系统消息数量
)
