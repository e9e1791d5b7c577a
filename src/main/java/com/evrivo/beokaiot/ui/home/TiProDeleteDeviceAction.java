package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import unnamed.DeviceUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Confirm action of the delete dialog: forget the device on the server, then drop the Bluetooth
 * link.
 */
public final class TiProDeleteDeviceAction extends Lambda implements Function0 {
    final DeviceTiProActivity activity;

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
        // Must be set before the disconnect so the resulting state-0 event does not reconnect or
        // show a popup.
        DeviceTiProActivity.access$setSilentUnConnect$p(activity, true);
        MyDevice device = DeviceTiProActivity.getMyDevice(activity);
        if (device == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            device = null;
        }
        // Uses the user device id; the activity closes when the result arrives.
        DeviceTiProActivity.getViewModel(activity).loadDetail(device.getUserDeviceId());
        String bluetoothId = device.getBluetoothId();
        DeviceUtil.Companion.getInstance().disconnectDevice(bluetoothId);
    }

    public TiProDeleteDeviceAction(DeviceTiProActivity activity) {
        super(0);
        this.activity = activity;
    }
}
