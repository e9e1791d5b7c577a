package com.evrivo.beokaiot.data.plan

/**
 * 设备信息
 */
data class DeviceCategorysBean(

    val carfuPicture: String = "",
    val categoryDeviceWiki: String = "",
    val categoryName: String = "",
    val categorySmallPicture: String = "",
    val categoryType: Int = 0,
    val deviceCategoryId: String = "",
    val deviceType: String = "",
    val userCatalogueId: String = "",

    //选择结果
    val choseStatus: Boolean = false
):java.io.Serializable
