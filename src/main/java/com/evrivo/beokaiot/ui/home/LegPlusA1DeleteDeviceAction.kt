package com.evrivo.beokaiot.ui.home

class LegPlusA1DeleteDeviceAction(
    private val activity: DeviceLegPlusA1Activity
) : () -> Unit {
    override fun invoke() {
        // Disconnect reports are ignored from here on, even when no device is loaded. The
        // disconnect itself follows the delete's success.
        activity.contentIgnored = true
        activity.myDevice.value?.let { home ->
            activity.viewModel.removeDevice(home.userDeviceId)
        }
    }
}
