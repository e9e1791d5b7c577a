/*
 * Sends single TLV commands over Bluetooth through DeviceUtil, skipping the non-Bluetooth model
 * and devices with no Bluetooth id.
 */
package unnamed

import com.evrivo.beokaiot.data.device.Tlv

/**
 * 方案驱动设备：按方案区间启动（0x23 档位 = 区间起点/100），暂停（0x20 关）
 */
object SendDeviceCommandsUtils {

    @JvmStatic
    fun onStart(deviceModel: String, bluetoothId: String, convolutionSection: String) {
        if (deviceModel == AppConfig.getNonBluetoothModel() || bluetoothId.isEmpty()) return
        // For example, "250, 600" gives 250 and sends level 2 by integer division. A non-numeric
        // first entry sends nothing, and levels above 127 wrap when cast to a byte.
        val start = convolutionSection.replace(" ", "").split(",").firstOrNull()?.toIntOrNull() ?: return
        DeviceUtil.getInstance().write(bluetoothId, listOf(Tlv(0x23, byteArrayOf((start / 100).toByte()))))
    }

    @JvmStatic
    fun onPause(deviceModel: String, bluetoothId: String) {
        if (deviceModel == AppConfig.getNonBluetoothModel() || bluetoothId.isEmpty()) return
        DeviceUtil.getInstance().write(bluetoothId, listOf(Tlv(0x20, byteArrayOf(0))))
    }
}
