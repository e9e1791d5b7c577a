package com.evrivo.beokaiot.ui.home

import com.lxj.xpopup.XPopup
import com.evrivo.beokaiot.view.CompletePopUpView
import unnamed.DeviceUtil

/**
 * Maps a menu position to an action; positions outside 0–5 do nothing. Each branch reads the
 * device LiveData with !!, so it throws if no device is loaded yet.
 */
class MenuItemClickHandler(private val activity: DeviceLeg2Activity) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        when (index) {
            0 -> {
               // Positions 0–2 open the same screen with type position + 1 (1, 2, 3).
               DeviceNoteActivity.start(
                    activity,
                    DeviceLeg2Activity.getDeviceLive(activity).value!!.deviceId,
                    1
                )
            }
            1 -> {
                DeviceNoteActivity.start(
                    activity,
                    DeviceLeg2Activity.getDeviceLive(activity).value!!.deviceId,
                    2
                )
            }
            2 -> {
                DeviceNoteActivity.start(
                    activity,
                    DeviceLeg2Activity.getDeviceLive(activity).value!!.deviceId,
                    3
                )
            }
            3 -> {
                // Stats are keyed by userDeviceId, not deviceId.
                MassagerStatsActivity.start(
                    activity,
                    DeviceLeg2Activity.getDeviceLive(activity).value!!.userDeviceId,
                    DeviceLeg2Activity.getDeviceLive(activity).value!!.customName
                )
            }
            4 -> {
                DeviceInfoActivity.start(
                    activity,
                    DeviceLeg2Activity.getDeviceLive(activity).value!!.deviceId,
                    DeviceLeg2Activity.getDeviceLive(activity).value!!.deviceBigPicture
                )
            }
            // Nothing happens until confirmed. The ignore flag is set before disconnecting. Cancel
            // does nothing.
            5 -> {
                // 确认后断开蓝牙连接并删除设备
                XPopup.Builder(activity)
                    .asCustom(
                        CompletePopUpView(
                            activity,
                            "确定删除该设备吗？",
                            confirm = {
                                DeviceLeg2Activity.setIgnoreState(activity,true)
                                // Disconnects only if a connection exists for this
                                // bluetoothId; deletion is requested either way.
                                DeviceUtil.getInstance().disconnectDevice(DeviceLeg2Activity.getDeviceLive(activity).value!!.bluetoothId)
                                DeviceLeg2Activity.getViewModel(activity)
                                    .deleteDevice(
                                        DeviceLeg2Activity.getDeviceLive(activity).value!!.userDeviceId
                                    )
                            },
                            cancel = {}
                        )
                    )
                    .show()
            }
        }
    }
}
