/*
 * Immutable Serializable record of a file type, play time, URL and content.
 */
package com.evrivo.beokaiot.data.plan

import java.io.Serializable

data class Prosition(
    val fileType: Int,
    val playTime: Int,
    val fileUrl: String,
    val playContent: String
) : Serializable
