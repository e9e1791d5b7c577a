/*
 * Describes an addable device by picture, name, model, category and IDs, with an optional BLE
 * device handle, and is Serializable.
 */
package com.evrivo.beokaiot.data.device

import com.drarebex.ssble.model.BleDevice
import java.io.Serializable

/**
 * connectFlag, userDeviceId and bluetoothId are var so they can change after construction, and
 * ssble defaults to null.
 */
data class DeviceAdd(
    val deviceBigPicture: String,//设备大图
    val deviceName: String?,//设备名
    val deviceModel: String,//设备型号
    var connectFlag: Boolean,//是否连接
    var userDeviceId: Int,// 用户设备ID
    val bluetoothNameHead: String,//蓝牙广播头
    val deviceCategoryId: Int,//设备分类id
    val operateFlag: String?,//操作标志
    val deviceId: Int,//设备Id
    var bluetoothId: String,
    val ssble: BleDevice? = null,
) : Serializable
