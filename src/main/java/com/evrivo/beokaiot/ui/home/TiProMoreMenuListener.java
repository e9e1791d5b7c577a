/*
 * Dispatches a More-menu position for the TiPro device screen. The boxed index from the Kotlin
 * function interface is unwrapped and routed through nested checks. Positions 0 to 2 read the
 * activity's myDevice and throw an uninitialized-property exception if it is still null, before
 * any screen opens. Position 3 only shows a confirm popup, with TiProDeleteDeviceAction as confirm
 * and CancelDeleteAction as cancel; any other position does nothing.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles the More menu by position: 0 and 1 open DeviceNoteActivity with modes 1 and 2, 2 opens
 * device info, and 3 asks to confirm deletion.
 */
public final class TiProMoreMenuListener extends Lambda implements Function1 {
    final DeviceTiProActivity activity;

    @Override
    public Object invoke(Object o) {
        // Kotlin callers pass the index boxed; intValue unwraps it.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        // Stays null until a branch finds myDevice set; the throw comes before any use, so the
        // later calls never see null.
        MyDevice device = null;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Deletion happens only through DeleteDeviceAction after the user confirms; 12
                    // is the default-argument mask for the popup constructor.
                    if (index == 3) {
                        XPopup.Builder builder = new XPopup.Builder(activity);
                        // A new delete action is built for each popup, bound to this activity.
                        TiProDeleteDeviceAction deleteAction = new TiProDeleteDeviceAction(activity);
                        CancelDeleteAction cancelAction = CancelDeleteAction.INSTANCE;
                        builder.asCustom(new CompletePopUpView(activity,
                                "确定删除该设备吗？", "确定", "取消", deleteAction, cancelAction))
                                .show();
                    }
                } else {
                    // Device info needs both the device id and its large picture.
                    DeviceInfoActivity.Companion starter = DeviceInfoActivity.starter;
                    // myDevice is read twice here, once for the id and once for the picture, and
                    // both reads must find it set.
                    MyDevice device1 = DeviceTiProActivity.getMyDevice(activity);
                    if (device1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                        device1 = null;
                    }
                    int deviceId = device1.getDeviceId();
                    MyDevice device2 = DeviceTiProActivity.getMyDevice(activity);
                    if (device2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    } else {
                        device = device2;
                    }
                    // Device info is keyed by the device id, not the user device id.
                    starter.start(activity, deviceId, device.getDeviceBigPicture());
                }
            } else {
                DeviceNoteActivity.Launcher launcher = DeviceNoteActivity.launcher;
                MyDevice device1 = DeviceTiProActivity.getMyDevice(activity);
                if (device1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                } else {
                    device = device1;
                }
                // Position 1 passes mode 2; position 0 below passes mode 1.
                launcher.start(activity, device.getDeviceId(), 2);
            }
        } else {
            DeviceNoteActivity.Launcher launcher = DeviceNoteActivity.launcher;
            MyDevice device1 = DeviceTiProActivity.getMyDevice(activity);
            if (device1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            } else {
                device = device1;
            }
            launcher.start(activity, device.getDeviceId(), 1);
        }
    }

    public TiProMoreMenuListener(DeviceTiProActivity activity) {
        // super(1) gives the function its arity of one argument.
        super(1);
        this.activity = activity;
    }
}
