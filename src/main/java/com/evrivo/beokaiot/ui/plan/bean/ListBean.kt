/*
 * One catalogue entry held as strings; proPosition defaults to empty, and status alone can change
 * after construction.
 */
package com.evrivo.beokaiot.ui.plan.bean

data class ListBean(
    val catalogueBigPicture: String,
    val catalogueId: String,
    val catalogueName: String,
    val catalogueSmallPicture: String,
    val clickNum: String,
    val deviceCategoryId: String,
    val estimateTime: String,
    val sceneId: String,
    val stepNum: String,
    val proPosition: String="",
    var status: Boolean
)
