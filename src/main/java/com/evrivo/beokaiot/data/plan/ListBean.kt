/*
 * Describes one catalogue entry, and every field except proPosition must be passed in.
 */
package com.evrivo.beokaiot.data.plan

/**
 * Counts and times such as clickNum, stepNum and estimateTime are kept as strings, and only status
 * can change later.
 */
data class ListBean(
    val catalogueBigPicture: String,
    val catalogueId: String,
    val catalogueName: String,
    val catalogueSmallPicture: String,
    val clickNum: String,
    val deviceCategoryId: String,
    val estimateTime: String,//预计时长
    val sceneId: String,
    val stepNum: String,//步骤数
    val proPosition: String="",//方案竖图
    var status: Boolean,
)
