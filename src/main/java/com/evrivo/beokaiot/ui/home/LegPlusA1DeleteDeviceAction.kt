package com.evrivo.beokaiot.ui.home

import unnamed.DeviceUtil

class LegPlusA1DeleteDeviceAction(
    private val activity: DeviceLegPlusA1Activity
) : () -> Unit {
    override fun invoke() {
        // Disconnect reports are ignored from here on, even when no device is loaded.
        activity.contentIgnored = true
        activity.myDevice.value?.let { home ->
            activity.viewModel.loadDeviceDetail(home.userDeviceId)
            val bluetoothId = home.bluetoothId
            DeviceUtil.getInstance().disconnectDevice(bluetoothId)
        }
    }
}
