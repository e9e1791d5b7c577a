/*
 * Handles the device screen's more menu by the tapped index. Indexes 0 and 1 open the device note
 * screen with 1 or 2 as its last argument. Index 2 opens device info with the device id and large
 * picture, and index 3 asks for confirmation before deleting. Any other index does nothing. The
 * nested ifs test the indexes from 0 upward, so the code for higher indexes comes first.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MoreMenuClickListener extends Lambda implements Function1 {
    final DeviceQlminis1Activity host;

    public MoreMenuClickListener(DeviceQlminis1Activity activity) {
        super(1);
        this.host = activity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        MyDevice myDevice = null;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    // Confirm runs DeleteConfirmAction, which starts the removal; cancel is the
                    // shared no-op action.
                    new XPopup.Builder(this.host).asCustom(new CompletePopUpView(this.host, "确定删除该设备吗？", "确定", "取消", new DeleteConfirmAction(this.host), EmptyCancelAction.INSTANCE)).show();
                    return;
                }
                DeviceInfoActivity.Companion companion = DeviceInfoActivity.starter;
                DeviceQlminis1Activity deviceQlminis1Activity = this.host;
                MyDevice myDevice2 = deviceQlminis1Activity.myDevice;
                if (myDevice2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                    myDevice2 = null;
                }
                // Each read of myDevice throws an uninitialized-property exception if the screen
                // has not yet set it in initView.
                int deviceId = myDevice2.getDeviceId();
                MyDevice myDevice3 = this.host.myDevice;
                if (myDevice3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myDevice");
                } else {
                    myDevice = myDevice3;
                }
                companion.start(deviceQlminis1Activity, deviceId, myDevice.getDeviceBigPicture());
                return;
            }
            DeviceNoteActivity.Launcher companion2 = DeviceNoteActivity.launcher;
            DeviceQlminis1Activity deviceQlminis1Activity2 = this.host;
            MyDevice myDevice4 = deviceQlminis1Activity2.myDevice;
            if (myDevice4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            } else {
                myDevice = myDevice4;
            }
            companion2.start(deviceQlminis1Activity2, myDevice.getDeviceId(), 2);
            return;
        }
        DeviceNoteActivity.Launcher companion3 = DeviceNoteActivity.launcher;
        DeviceQlminis1Activity deviceQlminis1Activity3 = this.host;
        MyDevice myDevice5 = deviceQlminis1Activity3.myDevice;
        if (myDevice5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
        } else {
            myDevice = myDevice5;
        }
        companion3.start(deviceQlminis1Activity3, myDevice.getDeviceId(), 1);
    }
}
