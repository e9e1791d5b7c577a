/*
 * Starts DeviceLegSyncActivity from DeviceLegActivity with the first two devices of a list.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.data.device.MyDevice
import kotlin.jvm.internal.Lambda

internal class DevicesSyncStarter(private val host: DeviceLegActivity) : Lambda<Unit>(1),
    (List<MyDevice>) -> Unit {
    override fun invoke(it: List<MyDevice>) {
        // The list needs at least two entries, and any entries after the second are ignored.
        DeviceLegSyncActivity.start(host, it[0], it[1])
    }
}
