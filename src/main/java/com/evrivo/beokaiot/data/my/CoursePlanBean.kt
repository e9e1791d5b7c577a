package com.evrivo.beokaiot.data.my

//课程计划
data class CoursePlanBean(
    val catalogueId: String,
    val catalogueName: String,
    val catalogueSmallPicture: String,
    val clickNum: String,
    val estimateTime: String,
    val status: String,
    val stepNum: String,
    val deviceCategoryId: String = ""
)
