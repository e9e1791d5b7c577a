/*
 * Handles the selected index from the device screen's "more" menu: it opens note pages, the device
 * info page, or a delete confirmation wired to DeleteAction and NoOpAction.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NeckMoreMenuAction extends Lambda implements Function1 {
    final DeviceNeckActivity activity;

    public NeckMoreMenuAction(DeviceNeckActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object index) {
        this.invoke(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Index 0 and 1 open DeviceNoteActivity with types 1 and 2, index 2 opens DeviceInfoActivity
     * with the picture, index 3 asks for delete confirmation, and any other index does nothing.
     */
    public final void invoke(int idx) {
        MyDevice device = this.activity.myDevice;
        switch (idx) {
            case 0:
                DeviceNoteActivity.launcher.start(this.activity, device.getDeviceId(), 1);
                break;
            case 1:
                DeviceNoteActivity.launcher.start(this.activity, device.getDeviceId(), 2);
                break;
            case 2:
                DeviceInfoActivity.starter.start(this.activity, device.getDeviceId(), device.getDeviceBigPicture());
                break;
            case 3:
                // Default-argument constructor: mask 12 leaves the third and fourth arguments at their defaults.
                (new XPopup.Builder(this.activity)).asCustom(
                        new CompletePopUpView(this.activity, "确定删除该设备吗？", "确定", "取消",
                                new DeleteAction(this.activity), NoOpAction.INSTANCE)).show();
                break;
            default:
                break;
        }

    }

}
