/*
 * Handles the device menu by position: the first four entries open other screens for this device,
 * and the fifth asks for confirmation before removal starts through ConfirmDeleteAction.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MoreMenuAction extends Lambda implements Function1 {
    final DeviceFasciaActivity activity;

    /**
     * Positions follow the menu list built in DeviceFasciaActivity; any index outside 0 to 4 does
     * nothing.
     */
    public final void invoke(int index) {
        switch (index) {
            case 0:
                DeviceNoteActivity.launcher.start(activity, DeviceFasciaActivity.getMyDevice(activity).getDeviceId(), 1);
                return;
            case 1:
                DeviceNoteActivity.launcher.start(activity, DeviceFasciaActivity.getMyDevice(activity).getDeviceId(), 2);
                return;
            case 2:
                // Uses userDeviceId, which stays 0 until the server has assigned an id through
                // deviceAddSuccess.
                FasciaStatsActivity.start(activity, DeviceFasciaActivity.getMyDevice(activity).getUserDeviceId());
                return;
            case 3:
                DeviceInfoActivity.starter.start(activity, DeviceFasciaActivity.getMyDevice(activity).getDeviceId(), DeviceFasciaActivity.getMyDevice(activity).getDeviceBigPicture());
                return;
            // The confirm button runs ConfirmDeleteAction and the cancel button runs NoOpAction,
            // so cancelling leaves all state unchanged.
            case 4:
                //删除逻辑
                new XPopup.Builder(activity).asCustom(new CompletePopUpView(activity, "确定删除该设备吗？", "确定", "取消", new ConfirmDeleteAction(activity), NoOpAction.INSTANCE)).show();
                return;
            default:
                return;
        }
    }

    @Override
    public Object invoke(Object var1) {
        this.invoke(((Number)var1).intValue());
        return Unit.INSTANCE;
    }

    public MoreMenuAction(DeviceFasciaActivity activity) {
        super(1);
        this.activity = activity;
    }
}
