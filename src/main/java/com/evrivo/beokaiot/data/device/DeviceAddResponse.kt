/*
 * Holds a user device ID together with its custom name string.
 */
package com.evrivo.beokaiot.data.device

data class DeviceAddResponse(
    val userDeviceId: Int,
    val customName: String
)
