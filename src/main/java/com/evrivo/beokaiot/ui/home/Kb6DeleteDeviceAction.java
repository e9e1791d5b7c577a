package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class Kb6DeleteDeviceAction extends Lambda implements Function0 {
    final DeviceKb6Activity activity;

    @Override
    public Object invoke() {
        deleteDevice();
        return Unit.INSTANCE;
    }

    /**
     * deleting is set first, so the disconnect on success does not trigger a reconnect or the
     * failure popup. The server call's result is what disconnects and closes the screen.
     */
    public final void deleteDevice() {
        activity.deleting = true;
        MyDevice device = activity.myDevice;
        if (device == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            device = null;
        }
        DeviceKb6Activity.accessViewModel(activity).removeDevice(device.getUserDeviceId());
    }

    public Kb6DeleteDeviceAction(DeviceKb6Activity deviceKb6Activity) {
        super(0);
        this.activity = deviceKb6Activity;
    }
}
