package com.evrivo.beokaiot.data.plan

//跳转章节传参指定页
data class SkipNum(
    val num: Int
)
