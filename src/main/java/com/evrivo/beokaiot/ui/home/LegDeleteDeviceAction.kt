package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda

internal class LegDeleteDeviceAction(private val host: DeviceLegActivity) : Lambda<Unit>(0),
    () -> Unit {
    /**
     * Sets ignoreStateChanges before the delete request; the disconnect follows on its success.
     * With no loaded device, only the flag changes.
     */
    override fun invoke() {
        host.ignoreStateChanges = true
        host.deviceData.value?.let {
            host.viewModel.removeDevice(it.userDeviceId)
        }
    }

}
