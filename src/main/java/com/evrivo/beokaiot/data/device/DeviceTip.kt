/*
 * Immutable value holder for a config description, picture and title.
 */
package com.evrivo.beokaiot.data.device

data class DeviceTip (
    val configDes: String,
    val configPicture: String,
    val configTitle: String,
)
