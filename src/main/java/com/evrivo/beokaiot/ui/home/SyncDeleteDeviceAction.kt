package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda

internal class SyncDeleteDeviceAction(private val host: DeviceLeg1SyncActivity) : Lambda<Unit>(0),
    () -> Unit {
    /**
     * Sets ignoreDisconnect before the delete request; the disconnect follows on its success.
     * With no loaded device, only the flag changes.
     */
    override fun invoke() {
        host.ignoreDisconnect = true
        host.deviceData.value?.let {
            host.viewModel.removeDevice(it.userDeviceId)
        }
    }

}
