/*
 * Serializable description of one exercise step, holding its instruction texts, timing values,
 * cover picture and the list of media files to show.
 */
package com.evrivo.beokaiot.ui.plan.bean

import java.io.Serializable

data class PrositionCatrgory(
    var playbackCompleteStatus: Boolean,
    val angle: String,
    val blowWay: String,
    val careful: String,
    val continuTime: String,
    val convolutionSection: String,
    val loopPlayback: Int,
    //说明
    val positionDesc: String,
    //力度
    val potency: String,
    //模式
    val proMode: String,
    val coverPicture: String,
    val prositionCatrgoryId: Int,
    //显示项数据
    val prositions: List<Prosition>,
    val sidePosition: Int,
    val stepName: String,
    val totalTime: Int,
    val wrapWay: String) : Serializable
