/*
 * One user catalogue with numeric ids and counts; whetherAdd, status, isDelete and itemStatus are
 * mutable, so callers can update them in place.
 */
package com.evrivo.beokaiot.ui.plan.bean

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
)
