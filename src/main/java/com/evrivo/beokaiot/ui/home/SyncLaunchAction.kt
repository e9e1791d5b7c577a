/*
 * Finds another connected device of type DTYPE_HACM or DTYPE_ACM and opens DeviceLegSyncActivity
 * with the fragment's device. The fragment's mode decides which device is passed as master and
 * which as slave.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.data.device.MyDevice
import unnamed.DeviceUtil
import unnamed.AppConfig

class SyncLaunchAction(private val fragment: LegWorkFragment): () -> Unit {
    override fun invoke() {
        val allDevices = DeviceUtil.getInstance().getConnectedDevices()
        var slaverDevice: MyDevice? = null
        // When several devices match, the last one in iteration order wins. When none match,
        // slaverDevice stays null and is passed as null.
        for (d in allDevices) {
            val dd = d.value.getDevice()
            if (dd.deviceModel in listOf(AppConfig.DTYPE_HACM, AppConfig.DTYPE_ACM))
                // Throws if the fragment has no current device.
                if (dd.bluetoothId != fragment.getDevice()!!.bluetoothId)
                    slaverDevice = dd
        }
        if (fragment.mode == 0)
        //当前设备作为主动端
            DeviceLegSyncActivity.start(fragment.requireContext(), fragment.getDevice(), slaverDevice)
        else
        //当前设备作为从动端
            DeviceLegSyncActivity.start(fragment.requireContext(), slaverDevice, fragment.getDevice())
    }

}
