/*
 * Turns a menu position into an action on the device screen. Positions 0 and 1 open
 * DeviceNoteActivity with 1 or 2 as its last argument. Position 2 opens DeviceInfoActivity with
 * the device id and big picture, and 3 asks for delete confirmation. Any other position does
 * nothing.
 */
package com.evrivo.beokaiot.ui.home

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.view.CompletePopUpView

internal class OptionSelectHandler(
    private val activity: DeviceTPMA1Activity
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        when (position) {
            0 -> DeviceNoteActivity.start(
                activity,
                activity.myDevice.deviceId, 1
            )
            1 -> DeviceNoteActivity.start(
                activity,
                activity.myDevice.deviceId, 2
            )
            2 -> DeviceInfoActivity.start(
                activity,
                activity.myDevice.deviceId,
                activity.myDevice.deviceBigPicture
            )
            // Confirming runs Tpma1DeleteDeviceAction for this activity, and cancelling runs
            // DeleteCancelAction, which has an empty body.
            3 -> XPopup.Builder(activity)
                .asCustom(
                    CompletePopUpView(
                        activity,
                        title = "确定删除该设备吗？",
                        onConfirm = Tpma1DeleteDeviceAction(activity),
                        onCancel = DeleteCancelAction
                    )
                )
                .show()
        }
    }
}
