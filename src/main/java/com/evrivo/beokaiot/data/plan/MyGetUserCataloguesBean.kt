package com.evrivo.beokaiot.data.plan

import unnamed.TimeFormatter

data class MyGetUserCataloguesBean(
    val catalogueBigPicture: String,
    val catalogueId: Int,
    val catalogueName: String,
    val catalogueSmallPicture: String,
    val clickNum: String,
    val deviceCategoryId: Int,
    val estimateTime: Int,
    val proPosition: String,
    val sceneId: Int,
    val stepNum: Int,
    val userCatalogueId: Int,
    var whetherAdd: Int,
    var status: Boolean,
    var isDelete: Boolean,
    var itemStatus: String
){

    /**
     * Formatting is delegated to TimeFormatter; only the raw estimateTime Int is passed,
     * unchanged.
     */
    fun showTime():String{
      return TimeFormatter.formatEstimate(estimateTime)
    }
}
