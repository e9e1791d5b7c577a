package com.evrivo.beokaiot.data.device

/**
 * Detail of one skipping record, adding speeds, max consecutive jumps, trip count, table name and
 * infos.
 */
data class SkipStatsDetail(
  val avgSpeed: Double,//平均速度
  val heatConsume: Double,//热量消耗
  val infos: List<SkipInfo>,//跳绳信息列表
  val jumpTime: String,//跳绳时间
  val maxConJumpNum: Int,//最大连续跳绳数
  val maxSpeed: Double,//最大速度
  val patternName: String,//模式名称
  val tableName: String,//表名
  val skipRopeDataId: Int,//跳绳数据ID
  val totalDuration: Int,//跳绳总时长（秒）
  val totalJumpNum: Int,//跳绳总数
  val tripRopeNum: Int//绊绳次数
)
