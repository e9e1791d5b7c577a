/*
 * Receives the minute string picked in the timer popup, parses it as an integer and passes it to
 * DeviceNeckActivity.sendTimer, which stores and sends it.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

public final class ItemChooser implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceNeckActivity activity;

    public ItemChooser(DeviceNeckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String item) {
        Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
        this.activity.sendTimer(Integer.parseInt(item));
    }
}
