/*
 * Applies a gear chosen in the device screen's gear picker. It stores the gear in the screen's
 * gear LiveData, whose observer updates the speed and gear labels, and sends it to the device only
 * while the status is 6.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.data.device.Tlv;
import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class GearItemSelectListener implements SingleSelectionPopUpView.OnSelectListener {
    public final DeviceQlminis1Activity host;

    public GearItemSelectListener(DeviceQlminis1Activity deviceQlminis1Activity) {
        this.host = deviceQlminis1Activity;
    }

    @Override
    public void onSelect(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
        // The picker's items are the strings 1 to 6, so parseInt yields the gear directly. A gear
        // stored while not running is sent later by the start button.
        DeviceQlminis1Activity.access$getGearLiveData(this.host).setValue(Integer.valueOf(Integer.parseInt(item)));
        Object value = DeviceQlminis1Activity.access$getStatusLiveData(this.host).getValue();
        Intrinsics.checkNotNull(value);
        // Only send the new gear right away while the device is running.
        if (((Number) value).intValue() == 6) {
            DeviceQlminis1Activity deviceQlminis1Activity = this.host;
            Object value2 = DeviceQlminis1Activity.access$getGearLiveData(deviceQlminis1Activity).getValue();
            Intrinsics.checkNotNull(value2);
            DeviceQlminis1Activity.access$sendTlvs(deviceQlminis1Activity, new Tlv[]{new Tlv((byte) 32, new byte[]{(byte) ((Number) value2).intValue()})});
        }
    }
}
