/*
 * Receives the minutes picked in the time popup, logs them and passes the parsed number to
 * sendTimeCommand, which sends, defers or only stores it depending on status.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectListener implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceFasciaActivity activity;

    public TimeSelectListener(DeviceFasciaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String item){
        Intrinsics.checkNotNullParameter(item, "item");
        Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
        // Integer.parseInt throws on text that is not a number; the popup's items are "1" to "10".
        DeviceFasciaActivity.sendTimeCommand(activity, Integer.parseInt(item));
    }
}
