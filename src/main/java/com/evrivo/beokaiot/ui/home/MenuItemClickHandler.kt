/*
 * Turns a menu index into an action for a DeviceLeg2Activity, reading the current device from its
 * device LiveData. Indexes 0 to 2 open DeviceNoteActivity, 3 opens MassagerStatsActivity, 4 opens
 * DeviceInfoActivity and 5 shows a delete confirmation. Any other index does nothing.
 */
package com.evrivo.beokaiot.ui.home

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.view.CompletePopUpView

/**
 * As a Function1<Int, Unit>, it can be passed wherever an (Int) -> Unit callback is taken. Every
 * branch uses device.value!!, so a click before the device is set throws a NullPointerException.
 */
class MenuItemClickHandler(private val activity: DeviceLeg2Activity) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        when (index) {
            // The note type passed is the index plus one: index 0 gives 1 and index 2 gives 3.
            0 -> {
               DeviceNoteActivity.start(
                    activity,
                    activity.device.value!!.deviceId,
                    1
                )
            }
            1 -> {
                DeviceNoteActivity.start(
                    activity,
                    activity.device.value!!.deviceId,
                    2
                )
            }
            2 -> {
                DeviceNoteActivity.start(
                    activity,
                    activity.device.value!!.deviceId,
                    3
                )
            }
            3 -> {
                // The statistics screen takes userDeviceId and customName instead of the deviceId
                // that indexes 0 to 2 and 4 pass.
                MassagerStatsActivity.start(
                    activity,
                    activity.device.value!!.userDeviceId,
                    activity.device.value!!.customName
                )
            }
            4 -> {
                DeviceInfoActivity.start(
                    activity,
                    activity.device.value!!.deviceId,
                    activity.device.value!!.deviceBigPicture
                )
            }
            // Nothing happens until confirmed. The ignore flag is set before the delete request,
            // and its success disconnects. Cancel does nothing.
            5 -> {
                // 确认后删除设备，成功后断开蓝牙连接
                XPopup.Builder(activity)
                    .asCustom(
                        CompletePopUpView(
                            activity,
                            "确定删除该设备吗？",
                            onConfirm = {
                                activity.ignoreState = true
                                activity.viewModel
                                    .removeDevice(
                                        activity.device.value!!.userDeviceId
                                    )
                            },
                            onCancel = {}
                        )
                    )
                    .show()
            }
        }
    }
}
