package com.evrivo.beokaiot.data.beans

/**
 * deviceCategoryId is a String here but an Int in DeviceAdd, so comparing them needs conversion.
 */
data class SceneItem(
    val catalogueNum: Int,
    val clickNum: Int,//场景点击数
    val sceneBigPicture: String,//场景大图
    val sceneDes: String,//场景详细介绍
    val sceneId: Int,//场景ID
    val sceneName: String,//场景名称
    val sceneSmallPicture: String,//场景缩略图
    val deviceCategoryId: String
)
