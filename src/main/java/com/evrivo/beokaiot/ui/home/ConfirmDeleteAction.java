package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import unnamed.DeviceUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * deleting is set first so the disconnect below does not reset or reconnect. On success the detail
 * result closes the screen through DeleteDoneAction.
 */
public final class ConfirmDeleteAction extends Lambda implements Function0 {
    final DeviceFasciaActivity activity;

    public final void invoke_2() {
        DeviceFasciaActivity.setDeleting(activity, true);
        MyDevice device = DeviceFasciaActivity.getMyDevice(activity);
        DeviceFasciaActivity.getViewModel(activity).loadDetail(device.getUserDeviceId());
        String bluetoothId = device.getBluetoothId();
        DeviceUtil.Companion.getInstance().disconnectDevice(bluetoothId);
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public ConfirmDeleteAction(DeviceFasciaActivity activity) {
        super(0);
        this.activity = activity;
    }
}
