package com.evrivo.beokaiot.data.device

/**
 * Totals plus two weekly lists each for counts and use time; totalUseTimeShow is var, so display
 * text can change.
 */
data class SkipStats(
  val jumpNumWeekOne: List<Int>,//当前统计周使用次数
  val jumpNumWeekTwo: List<Int>,//上一个统计周使用次数
  val totalHeatConsume: Double,//总热量消耗
  val totalJumpNum: Int,//总使用次数
  val totalUseTime: Int,//使用时长s
  var totalUseTimeShow: String,//使用时长m:s
  val trainingNum: Int,//训练天数
  val useTimeWeekOne: List<Int>,//当前统计周使用时长
  val useTimeWeekTwo: List<Int>//上一个统计周使用时长
)
