/*
 * Holds a device name plus an optional device object from either of two BLE libraries.
 */
package com.evrivo.beokaiot.data.bean

import com.clj.fastble.data.BleDevice

data class MyBleDevice(
    val name: String,
    val fastBle: BleDevice?,
    val ssBle: com.drarebex.ssble.model.BleDevice?,
) {
}
