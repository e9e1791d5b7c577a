package com.evrivo.beokaiot.data.device

import com.drarebex.ssble.model.BleDevice
import java.io.Serializable

// 分类之下的设备二级目录
data class DeviceTypes(
    val bluetoothNameHead: String,
    val deviceBigPicture: String,
    val deviceCategoryId: Int,
    val deviceId: Int,
    val deviceModel: String,
    val operateFlag: String,
    val deviceName: String,
    val serviceId: String,
    var connectFlag: Boolean,
    var mac: String,
    var myDeviceId: Int, // 我的设备id
    var ssBle: BleDevice?,
) : Serializable
