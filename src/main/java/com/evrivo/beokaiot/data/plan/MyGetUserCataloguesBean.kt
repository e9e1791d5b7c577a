/*
 * Holds one catalogue entry's fixed ids, pictures, counts and estimate, plus four mutable fields
 * (whetherAdd, status, isDelete, itemStatus) that can change after construction; showTime formats
 * the estimate.
 */
package com.evrivo.beokaiot.data.plan

import unnamed.TimeUtils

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
     * The estimate (seconds) is shown in whole minutes through TimeUtils.toMinutes.
     */
    fun showTime():String{
      // The Int estimate is widened to Long for the TimeUtils call.
      return TimeUtils.toMinutes(estimateTime.toLong()).toString()
    }
}
