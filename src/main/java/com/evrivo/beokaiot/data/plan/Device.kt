/*
 * An immutable catalogue record for one device. It is Serializable, so the whole object can be
 * written with Java serialization.
 */
package com.evrivo.beokaiot.data.plan

import java.io.Serializable

data class Device(
    val bluetoothNameHead: String,
    val deviceBigPicture: String,
    val deviceCategoryId: Int,
    val deviceGuide: String,
    val deviceId: Int,
    val deviceModel: String,
    val deviceName: String,
    val deviceSmallPicture: String,
    val serviceId: String
)  : Serializable
