package com.evrivo.beokaiot.ui.home

import unnamed.DeviceUtil

class LegPlusA1DeleteDeviceAction(
    private val activity: DeviceLegPlusA1Activity
) : () -> Unit {
    override fun invoke() {
        // The flag is set even when no device is loaded, in which case nothing else happens.
        activity.deleting = true
        activity.myDevice.value?.let { home ->
            activity.viewModel.loadDeviceDetail(home.userDeviceId)
            val bluetoothId = home.bluetoothId
            DeviceUtil.getInstance().disconnectDevice(bluetoothId)
        }
    }
}
