package com.evrivo.beokaiot.data.device

import java.io.Serializable

// 分类，一级目录
data class DeviceType1(
    val categoryDeviceWiki: String,
    val categoryName: String,
    val categorySmallPicture: String,
    val categoryType: Int,
    val deviceCategoryId: Int,
    val deviceType: Int,
    val userCatalogueId: Int,
    var isSelectFlag : Boolean,

): Serializable
