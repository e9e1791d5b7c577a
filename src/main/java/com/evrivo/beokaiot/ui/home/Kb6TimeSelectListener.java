/*
 * Receives the option picked in the session-length popup and parses it as a whole number of
 * minutes. It passes the result to the activity's private sendTime through the static bridge
 * accessSendTime.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class Kb6TimeSelectListener implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceKb6Activity activity;

    public Kb6TimeSelectListener(DeviceKb6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String str) {
        Intrinsics.checkNotNullParameter(str, "item");
        Log.e("DeviceWorkFasciaA", "onItemChose: " + str);
        DeviceKb6Activity.accessSendTime(activity, Integer.parseInt(str));
    }
}
