/*
 * Describes one device record that can go through java.io.Serializable object serialization; eight
 * of its twelve fields are var, so a record is updated in place.
 */
package com.evrivo.beokaiot.data.device

import java.io.Serializable

/**
 * selected defaults to false when omitted, and because data-class equals and hashCode cover every
 * constructor property, toggling connect or selected changes both.
 */
data class MyDevice(
    val bluetoothId: String,
    var customName: String,
    val deviceBigPicture: String,
    val deviceCategoryId: Int,
    val deviceName: String,
    var deviceModel: String,
    var operateFlag: String,
    var serviceId: String,
    var userDeviceId: Int,
    var deviceId: Int,
    var connect: Boolean,
    var selected: Boolean = false
) : Serializable
