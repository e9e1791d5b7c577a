/*
 * Maps the index chosen in the activity's more menu to an action. Indexes 0 and 1 open
 * DeviceNoteActivity for the device id with 1 or 2 as the last argument. Index 2 opens
 * DeviceInfoActivity with the id and big picture, and index 3 asks for confirmation before
 * deleting. Any other index does nothing, and the indexes follow the order of the list the
 * activity builds.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MoreMenuListener extends Lambda implements Function1 {

    final DeviceKb6Activity activity;

    @Override
    public Object invoke(Object obj) {
        // The popup passes the index boxed, so it is unboxed through Number.
        handleItem(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void handleItem(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Confirming runs Kb6DeleteDeviceAction, which sets the deleting flag and asks
                    // the view model to remove the device. Cancelling runs the no-op EmptyAction.
                    if (index == 3) {
                        Kb6DeleteDeviceAction deleteAction = new Kb6DeleteDeviceAction(activity);
                        EmptyAction cancelAction = EmptyAction.INSTANCE;
                        new XPopup.Builder(activity).asCustom(new CompletePopUpView(activity, "确定删除该设备吗？", "确定", "取消", deleteAction, cancelAction)).show();
                    }
                } else {
                    DeviceInfoActivity.Companion companion = DeviceInfoActivity.starter;
                    DeviceKb6Activity deviceKb6Activity = activity;
                    MyDevice device = deviceKb6Activity.myDevice;
                    // Reading myDevice before the activity's initView has set it throws at this
                    // call instead of passing null on.
                    if (device == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                        device = null;
                    }
                    int id = device.getDeviceId();
                    MyDevice picture = activity.myDevice;
                    if (picture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                        picture = null;
                    }
                    companion.start(deviceKb6Activity, id, picture.getDeviceBigPicture());
                }
            } else {
                DeviceNoteActivity.Launcher launcher = DeviceNoteActivity.launcher;
                DeviceKb6Activity deviceKb6Activity = activity;
                MyDevice myDevice = deviceKb6Activity.myDevice;
                if (myDevice == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    myDevice = null;
                }
                launcher.start(deviceKb6Activity, myDevice.getDeviceId(), 2);
            }
        } else {
            DeviceNoteActivity.Launcher launcher2 = DeviceNoteActivity.launcher;
            DeviceKb6Activity deviceKb6Activity2 = activity;
            MyDevice myDevice4 = deviceKb6Activity2.myDevice;
            if (myDevice4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                myDevice4 = null;
            }
            launcher2.start(deviceKb6Activity2, myDevice4.getDeviceId(), 1);
        }
    }

    public MoreMenuListener(DeviceKb6Activity deviceKb6Activity) {
        super(1);
        this.activity = deviceKb6Activity;
    }
}
