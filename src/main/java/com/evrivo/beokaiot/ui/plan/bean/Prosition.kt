/*
 * Serializable record of one media file to show, with its type and play time.
 */
package com.evrivo.beokaiot.ui.plan.bean

import java.io.Serializable

data class Prosition(
    val fileType: Int,
    val fileUrl: String,
    //播放时长
    val playTime: Int) : Serializable
