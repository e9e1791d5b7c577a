/*
 * Runs when the user accepts the firmware update popup: it blocks reconnect handling, drops any
 * live connection, opens the update screen for this Bluetooth id and closes the device screen.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OtaUpgradeAction extends Lambda implements Function0 {
    final DeviceFasciaActivity activity;

    public final void startUpgrade() {
        // Set before disconnecting so the resulting state 0 neither resets the display nor
        // reconnects nor shows the fail popup.
        DeviceFasciaActivity.setDeleting(activity, true);
        MyDevice device = DeviceUtil.Companion.getInstance().findDeviceByBluetoothId(DeviceFasciaActivity.getMyDevice(activity).getBluetoothId());
        // Only a device DeviceUtil still tracks is disconnected; the update screen opens either
        // way.
        if(device != null){
            DeviceUtil.Companion.getInstance().disconnectDevice(device.getBluetoothId());
        }

        DeviceOTAActivity.Companion.start(activity,DeviceFasciaActivity.getMyDevice(activity).getBluetoothId());
        activity.finish();

    }

    @Override
    public Object invoke() {
        this.startUpgrade();
        return Unit.INSTANCE;
    }

    public OtaUpgradeAction(DeviceFasciaActivity activity) {
        super(0);
        this.activity = activity;
    }
}
