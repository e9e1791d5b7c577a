/*
 * Receives the gear picked in the gear popup, logs it and passes the parsed number to the
 * activity's setGear, which stores it and sends it only while running.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class GearSelectListener implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceFasciaActivity activity;

    public GearSelectListener(DeviceFasciaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
        // Integer.parseInt throws on text that is not a number; the popup's items are "1" to "5".
        DeviceFasciaActivity.setGear(activity, Integer.parseInt(item));
    }
}
