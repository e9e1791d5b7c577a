/*
 * Holds one category's playback and display data. It has two mutable flags
 * (playbackCompleteStatus, checkFlag), read-only strings, mode and amplitude lists, and two
 * Prosition lists. Serializable lets it be passed whole.
 */
package com.evrivo.beokaiot.data.plan

import java.io.Serializable

/**
 * Data-class equality covers every constructor field, mutable flags included, so toggling
 * checkFlag changes equals and hashCode.
 */
data class PrositionCatrgory(
    var playbackCompleteStatus: Boolean, // 播放完成
    val angle: String,
    val id: Int,
    val blowWay: String,
    val careful: String,
    val continuTime: String,
    val convolutionSection: String,
    val loopPlayback: Int,
    val positionDesc: String,
    val potency: String,
    val proModes: List<Modes>,
    val coverPicture: String,
    val proAmplitude: List<String>,
    val prositionCatrgoryId: Int,
    val prositions: List<Prosition>,
    val fileToList: List<Prosition>,
    val sidePosition: Int,
    val stepName: String,
    val prositionCatrgoryName: String,
    val totalPlayTime: Int,
    val wrapWay: String,
    var checkFlag: Boolean, // 是否选中
) : Serializable
