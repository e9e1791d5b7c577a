package com.evrivo.beokaiot.data.my

data class News(
    val icon: String,
    val name: String,
    val notReadNum: Int,
    val type: Int
)
