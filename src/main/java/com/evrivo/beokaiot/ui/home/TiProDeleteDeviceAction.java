package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Confirm action of the delete dialog: forget the device on the server; the Bluetooth link drops
 * only when that succeeds.
 */
public final class TiProDeleteDeviceAction extends Lambda implements Function0 {
    final DeviceTiProActivity activity;

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
        // Must be set before the delete request so the state-0 event of the disconnect on its
        // success does not reconnect or show a popup.
        DeviceTiProActivity.access$setSilentUnConnect$p(activity, true);
        MyDevice device = DeviceTiProActivity.getMyDevice(activity);
        if (device == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            device = null;
        }
        // Uses the user device id; the activity closes when the result arrives.
        DeviceTiProActivity.getViewModel(activity).removeDevice(device.getUserDeviceId());
    }

    public TiProDeleteDeviceAction(DeviceTiProActivity activity) {
        super(0);
        this.activity = activity;
    }
}
