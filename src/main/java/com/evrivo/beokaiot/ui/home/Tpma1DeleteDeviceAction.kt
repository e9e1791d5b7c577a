package com.evrivo.beokaiot.ui.home

/**
 * Runs when deletion is confirmed. The view model delete is requested; the Bluetooth disconnect
 * follows only on its success.
 */
internal class Tpma1DeleteDeviceAction(
    private val activity: DeviceTPMA1Activity
) : Function0<Unit> {
    override fun invoke() {
        activity.ignoreDisconnect = true
        activity.viewModel.removeDevice(activity.myDevice.userDeviceId)
    }
}
