/*
 * Turns a menu position picked on DeviceLegActivity into an action. Positions 0 to 2 open
 * DeviceNoteActivity with type 1 to 3. Position 3 opens MassagerStatsActivity, 4 opens
 * DeviceInfoActivity, and 5 asks before deleting the device.
 */
package com.evrivo.beokaiot.ui.home

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.view.CompletePopUpView
import kotlin.jvm.internal.Lambda

internal class DeviceMenuHandler(private val host: DeviceLegActivity) : Lambda<Unit>(1),
    (Int) -> Unit {
    override fun invoke(where: Int) {
        // Branches 0 to 4 read host.deviceData.value with !!, so they throw if no device is
        // loaded. Positions outside 0 to 5 do nothing.
        when (where) {
            0 -> DeviceNoteActivity.start(host, host.deviceData.value!!.deviceId, 1)
            1 -> DeviceNoteActivity.start(host, host.deviceData.value!!.deviceId, 2)
            2 -> DeviceNoteActivity.start(host, host.deviceData.value!!.deviceId, 3)
            3 -> MassagerStatsActivity.start(
                host,
                host.deviceData.value!!.userDeviceId,
                host.deviceData.value!!.customName
            )

            4 -> DeviceInfoActivity.start(
                host,
                host.deviceData.value!!.deviceId,
                host.deviceData.value!!.deviceBigPicture
            )

            5 -> {
                // Confirming runs LegDeleteDeviceAction, and cancelling runs NoOpAction.
                XPopup.Builder(host)
                    .asCustom(CompletePopUpView(
                        host,
                        "确定删除该设备吗？",
                        onConfirm = LegDeleteDeviceAction(host),
                        onCancel = NoOpAction
                    ))
                    .show()
            }
        }
    }

}
