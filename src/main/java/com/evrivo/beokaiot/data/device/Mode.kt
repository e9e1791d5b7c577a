package com.evrivo.beokaiot.data.device

/**
 * @description: 模式
 */
data class Mode(
    val modeCode: Int,
    val modeDes: String,
    val modeName: String,
    val modePicture: String,
    var selectFlag: Boolean
)
