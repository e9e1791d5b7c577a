package com.evrivo.beokaiot.ui.plan.bean

import java.io.Serializable

/**
 * @Describe 品类
 **/

data class CatalogueListBean(
    val deviceCategoryId: String="",
    val userCatalogueId: String="",
    val catalogueNum:String="",
    val clickNum: String="",
    val sceneBigPicture:String="",
    val sceneDes: String="",
    val sceneId: String="",
    val sceneName: String="",
    val sceneSmallPicture: String="",
    var deviceId: String="",  //用来存储品类对应的设备id
    val catalogueId: String=""
) : Serializable
