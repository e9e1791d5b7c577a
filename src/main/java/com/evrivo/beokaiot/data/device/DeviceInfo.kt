/*
 * Immutable value holder pairing an info description string with its title.
 */
package com.evrivo.beokaiot.data.device

data class DeviceInfo (
    val infoDes: String,
    val infoTitle: String,
)
