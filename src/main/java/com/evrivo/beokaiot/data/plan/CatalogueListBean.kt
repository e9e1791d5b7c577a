package com.evrivo.beokaiot.data.plan

/**
 * 场景
 *
 */
data class CatalogueListBean(

    val deviceCategoryId: String = "",
    val userCatalogueId: String = "",

    val catalogueNum: String = "",
    val clickNum: String = "",
    val sceneBigPicture: String = "",
    val sceneDes: String = "",
    val sceneId: String = "",
    val sceneName: String = "",
    val sceneSmallPicture: String = "",

    var deviceId: String = "",

    var type: String = ""
) : java.io.Serializable
