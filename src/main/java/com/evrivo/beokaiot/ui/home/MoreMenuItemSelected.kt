/*
 * Turns a selected item index into a screen launch or a delete prompt for the activity's current
 * device. Indices 0, 1 and 2 all open DeviceNoteActivity with the device's deviceId and differ
 * only in the third argument, which is 1, 2 or 3. Index 3 opens MassagerStatsActivity and index 4
 * opens DeviceInfoActivity. Indices 0 to 4 need myDevice.value to be non-null, because they unwrap
 * it with !!, and any index outside 0 to 5 does nothing.
 */
package com.evrivo.beokaiot.ui.home

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.view.CompletePopUpView

class MoreMenuItemSelected(
    private val activity: DeviceLegPlusA1Activity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (p1) {
            0 -> {
                DeviceNoteActivity.launcher.start(
                    activity,
                    activity.myDevice.value!!.deviceId,
                    1
                )
            }

            1 -> {
                DeviceNoteActivity.launcher.start(
                    activity,
                    activity.myDevice.value!!.deviceId,
                    2
                )
            }

            2 -> {
                DeviceNoteActivity.launcher.start(
                    activity,
                    activity.myDevice.value!!.deviceId,
                    3
                )
            }

            3 -> {
                MassagerStatsActivity.launcher.start(
                    activity,
                    activity.myDevice.value!!.userDeviceId,
                    activity.myDevice.value!!.customName
                )
            }

            4 -> {
                DeviceInfoActivity.starter.start(
                    activity,
                    activity.myDevice.value!!.deviceId,
                    activity.myDevice.value!!.deviceBigPicture,
                )
            }

            // Confirming runs LegPlusA1DeleteDeviceAction against the activity, and cancelling
            // runs NoOpAction.
            5 -> {
                XPopup.Builder(activity)
                    .asCustom(
                        CompletePopUpView(
                            activity,
                            "确定删除该设备吗？",
                            onConfirm = LegPlusA1DeleteDeviceAction(activity),
                            onCancel = NoOpAction
                        )
                    )
                    .show()
            }
        }
    }
}
