package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * deleting is set first so the disconnect on success does not reset or reconnect. On success the
 * removal result disconnects and closes the screen through DeleteDoneAction.
 */
public final class ConfirmDeleteAction extends Lambda implements Function0 {
    final DeviceFasciaActivity activity;

    public final void deleteDevice() {
        DeviceFasciaActivity.setDeleting(activity, true);
        MyDevice device = DeviceFasciaActivity.getMyDevice(activity);
        DeviceFasciaActivity.getViewModel(activity).removeDevice(device.getUserDeviceId());
    }

    @Override
    public Object invoke() {
        this.deleteDevice();
        return Unit.INSTANCE;
    }

    public ConfirmDeleteAction(DeviceFasciaActivity activity) {
        super(0);
        this.activity = activity;
    }
}
