/*
 * Holds one catalogue entry: its picture, description, counters and list of videos. It implements
 * Java Serializable so it can be passed as a whole, but serializing only succeeds if the videos
 * list and its elements are serializable too.
 */
package com.evrivo.beokaiot.data.plan

import java.io.Serializable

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
    val proPosition:String,
    val videos: List<VideoCatalogueBean>
):Serializable{
    /**
     * Replaces the data-class toString, so any new constructor property must be added here by hand
     * or it won't be printed.
     */
    override fun toString(): String {
        return "CatalogueInfoBean(whetherToAdd=$whetherToAdd, userCatalogueId=$userCatalogueId, catalogueBigPicture=$catalogueBigPicture, catalogueDes=$catalogueDes, catalogueId=$catalogueId, catalogueName=$catalogueName, clickNum=$clickNum, estimateTime=$estimateTime, stepNum=$stepNum, proPosition=$proPosition, videos=$videos)"
    }
}
