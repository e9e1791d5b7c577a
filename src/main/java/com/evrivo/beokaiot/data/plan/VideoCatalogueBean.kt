package com.evrivo.beokaiot.data.plan

import java.io.Serializable

/**
 * 目录里每个视频bean类
 * @param videoId      视频id
 * @param videoName    视频名称
 * @param videoImage   视频图片
 * @param trainTime    视频训练总时长
 * @param videoDuration 视频时长
 * @param videoUrl     视频源
 * @param videoType    视频类型
 * @param proGear      训练装备
 * @param proMode      训练模式
 * @param careful      注意事项
 */
data class VideoCatalogueBean(
    val videoId: Int,
    val videoName: String,
    val videoImage: String,
    val trainTime: Int,
    val videoDuration: Int,
    val videoUrl: String,
    val videoType: String,
    val proGear: MutableList<String>,
    val proMode: MutableList<String>,
    val careful: String, //注意事项
    var playbackCompleteStatus: Boolean = false //默认未完成
) : Serializable
