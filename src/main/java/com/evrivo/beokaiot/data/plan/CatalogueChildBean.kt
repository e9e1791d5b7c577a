package com.evrivo.beokaiot.data.plan

/**
 * 计划目录子项
 */
data class CatalogueChildBean(
    val deviceId: String,//设备ID
    val catalogueBigPicture: String,//目录大图
    val catalogueId: String,//目录ID
    val catalogueName: String,//目录名称
    val catalogueSmallPicture: String,//目录小图
    val clickNum: String,//点击数
    val deviceCategoryId: String,//设备分类唯一标识
    val estimateTime: String,//目录预估时长
    val sceneId: String,//自定义目录id
    val stepNum: String,//步骤数
    val userCatalogueId: String,// 目录唯一标识
    var status: Boolean,//  是否选中 true.选中  false:不选中
    val proPosition: String = ""//位置
)
