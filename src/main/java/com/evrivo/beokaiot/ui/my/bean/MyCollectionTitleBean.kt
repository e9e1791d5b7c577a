package com.evrivo.beokaiot.ui.my.bean

//添加到底部的标题文本集合Bean
data class MyCollectionTitleBean(
    var choseStatus: Boolean,
    val stTitle: String,
)
