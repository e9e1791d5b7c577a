/*
 * Handles a pick from the countdown popup: it logs the chosen text, parses it as whole minutes and
 * hands the value to the activity, which stores it and sends it to the device.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectionListener implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceTiProActivity activity;

    public TimeSelectionListener(DeviceTiProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
        DeviceTiProActivity.access$onCountdownChosen(activity, Integer.parseInt(item));
    }
}
