package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteAction extends Lambda implements Function0 {
    final DeviceNeckActivity activity;

    public DeleteAction(DeviceNeckActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.invokeUnit();
        return Unit.INSTANCE;
    }

    /**
     * deleting must be set before the delete request, so the state 0 from the disconnect on its
     * success does not reset, reconnect or show the failure popup.
     */
    public final void invokeUnit() {
        this.activity.deleting = true;
        MyDevice myDevice = this.activity.myDevice;
        DeviceNeckActivity.viewModelOf(this.activity).removeDevice(myDevice.getUserDeviceId());
    }
}
