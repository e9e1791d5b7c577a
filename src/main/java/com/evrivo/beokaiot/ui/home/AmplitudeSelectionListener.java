/*
 * Handles a pick from the amplitude popup: it logs the chosen text, parses it as an integer into
 * the activity's amplitude LiveData, then sends that value to the device. A non-numeric item makes
 * parseInt throw.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class AmplitudeSelectionListener implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceTiProActivity activity;

    public AmplitudeSelectionListener(DeviceTiProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
        DeviceTiProActivity.access$getAmplitude$p(activity).setValue(Integer.parseInt(item));
        DeviceTiProActivity.access$cmdAmplitudeSetting(activity);
    }
}
