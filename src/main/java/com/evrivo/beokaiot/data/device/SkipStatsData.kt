package com.evrivo.beokaiot.data.device

/**
 * Summary of one skipping record, identified by skipRopeDataId, with heat consume as Double.
 */
data class SkipStatsData(
  val heatConsume: Double,//热量消耗
  val jumpTime: String,//跳绳时间
  val patternName: String,//模式名称
  val skipRopeDataId: Int,//跳绳数据ID
  val totalDuration: Int,//跳绳总时长（秒）
  val totalDurationTxt: Int,//跳绳总时长（文本）
  val totalJumpNum: Int//跳绳总数
)
