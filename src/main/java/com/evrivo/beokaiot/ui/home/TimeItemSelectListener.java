/*
 * Applies a minute count picked in the time picker. The item, one of the strings 1 to 10, is
 * parsed and passed to the screen's sendCmdTime, which stores it and sends it to the device.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeItemSelectListener implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceQlminis1Activity activity;

    public TimeItemSelectListener(DeviceQlminis1Activity deviceQlminis1Activity) {
        this.activity = deviceQlminis1Activity;
    }

    @Override
    public void onSelect(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
        DeviceQlminis1Activity.access$callSendCmdTime(this.activity, Integer.parseInt(item));
    }
}
