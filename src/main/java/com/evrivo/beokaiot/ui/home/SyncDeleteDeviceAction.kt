package com.evrivo.beokaiot.ui.home

import kotlin.jvm.internal.Lambda
import unnamed.DeviceUtil

internal class SyncDeleteDeviceAction(private val host: DeviceLeg1SyncActivity) : Lambda<Unit>(0),
    () -> Unit {
    /**
     * Sets ignoreDisconnect before disconnecting. With no loaded device, only the flag changes.
     */
    override fun invoke() {
        host.ignoreDisconnect = true
        host.deviceData.value?.let {
            host.viewModel.fetchDeviceById(it.userDeviceId)
            DeviceUtil.getInstance().disconnectDevice(it.bluetoothId)
        }
    }

}
