/*
 * Describes a device with Int category and device ids, while CatalogueListBean keeps those same
 * ids as Strings.
 */
package com.evrivo.beokaiot.ui.plan.bean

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
) : Serializable
