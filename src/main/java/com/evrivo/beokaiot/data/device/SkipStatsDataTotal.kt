package com.evrivo.beokaiot.data.device

/**
 * Totals and single-session maxima; the Txt fields are var, so display text can be reassigned.
 */
data class SkipStatsDataTotal(
  val totalDuration: Int,//总时长
  var totalDurationTxt: String,//总时长文本m.s
  val totalJumpNum: Int,//总跳绳次数
  var totalJumpNumTxt: String,//总跳绳次数文本
  val maxSingleJumpNum: Int,//最多单次跳绳数
  val maxSingleDuration: Int,//最长单次跳绳时长
  var maxSingleDurationTxt: String//最长单次跳绳时长文本
)
