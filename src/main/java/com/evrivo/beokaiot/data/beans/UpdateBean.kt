package com.evrivo.beokaiot.data.beans

/**
 * isMust is the only var, so it can be changed after construction.
 */
data class UpdateBean(
    val appName: String,//应用名称
    val appUrl: String,//应用下载地址
    var isMust: Int,//是否强制更新
    val updateInfo: String,//更新信息
    val versionCode: Int,//版本号
    val versionName: String//版本名称
)
