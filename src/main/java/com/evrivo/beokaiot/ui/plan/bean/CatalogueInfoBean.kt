/*
 * Holds one catalogue's details and its video list as an immutable, Serializable data class with
 * generated equals, hashCode and copy.
 */
package com.evrivo.beokaiot.ui.plan.bean

import com.evrivo.beokaiot.data.plan.VideoCatalogueBean
import java.io.Serializable

/**
 * Java serialization also writes the videos list, so it succeeds only if every list element is
 * serializable too.
 */
data class CatalogueInfoBean(

    val whetherToAdd: String,
    val userCatalogueId: String,
    val catalogueBigPicture: String,
    val catalogueDes: String,
    val catalogueId: Int,
    val catalogueName: String,
    val clickNum: Int,
    val estimateTime: Int,
    val stepNum: Int,
    val proPosition: String,


    val videos: List<VideoCatalogueBean>
):Serializable
