package com.evrivo.beokaiot.ui.home

import unnamed.DeviceUtil

/**
 * Runs when deletion is confirmed. Loading is shown and the view model delete is requested before
 * the Bluetooth disconnect.
 */
internal class Tpma1DeleteDeviceAction(
    private val activity: DeviceTPMA1Activity
) : Function0<Unit> {
    override fun invoke() {
        activity.ignoreDisconnect = true
        activity.viewModel.loadDetail(activity.myDevice.userDeviceId)
        DeviceUtil.getInstance().disconnectDevice(activity.myDevice.bluetoothId)
    }
}
