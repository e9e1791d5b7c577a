package com.evrivo.beokaiot.data.device

/**
 * 跳绳数据
 *
 */
data class SkipInfo(
    val avgSpeed: Double,//平均速度
    val heatConsume: Double,//热量
    val maxSpeed: Double,//最大速度
    val number: Int,//总个数
    val singleDuration: Int,//每次时长
    val singleJumpNum: Int,//每次个数
)
