/*
 * Holds a catalogue's details with its device and category lists as a Serializable data class;
 * unlike CatalogueInfoBean, userCatalogueId is an Int here.
 */
package com.evrivo.beokaiot.ui.plan.bean

import java.io.Serializable

/**
 * deviceCategoryId is the only var, so it can be reassigned after construction, and because it is
 * a constructor property, such a change alters equals and hashCode results.
 */
data class CatalogueInfoSecondBean(


    val catalogueBigPicture: String,
    val catalogueDes: String,
    val catalogueId: Int,
    val catalogueName: String,
    val clickNum: Int,
    val devices: List<Device>,
    val estimateTime: Int,
    val proPosition: String,
    val prositionCatrgorys: List<PrositionCatrgory>,
    val stepNum: Int,
    val type: Int,
    val userCatalogueId: Int,
    val whetherToAdd: String,
    val loopPlayback: Boolean,
    val calendarToAdd: String,
    var deviceCategoryId: String
):Serializable
