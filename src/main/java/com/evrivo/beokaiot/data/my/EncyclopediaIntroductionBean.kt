package com.evrivo.beokaiot.data.my

//百科简介
data class EncyclopediaIntroductionBean(
    val wiki: String
)
