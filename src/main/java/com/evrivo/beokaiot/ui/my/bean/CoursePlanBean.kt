package com.evrivo.beokaiot.ui.my.bean

data class CoursePlanBean(
    val catalogueId:String,//ID
    val catalogueName:String,//菜谱名称
    val catalogueSmallPicture:String,//图片url
    val clickNum:String,//点击量
    val estimateTime:String,//预计时间
    val status:String,//状态
    val stepNum:String,//步骤数
    val deviceCategoryId:String="" //设备分类id
    )
