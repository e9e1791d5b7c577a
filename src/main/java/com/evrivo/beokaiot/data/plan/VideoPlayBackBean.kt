package com.evrivo.beokaiot.data.plan

/**
 * 播放视频所需要的参数bean类
 * @param careful      描述
 * @param proGear      器械
 * @param proMode      模式
 * @param videoDuration 视频时间
 * @param videoId       视频id
 * @param videoName     视频名称
 * @param videoType     视频模式
 */
data class VideoPlayBackBean(
    val careful: String,
    val proGear: MutableList<String>,
    val proMode: MutableList<String>,
    val videoDuration: Int,
    val videoId: Int,
    val videoName: String,
    val videoType: Int,
    val videoUrl: String
)
