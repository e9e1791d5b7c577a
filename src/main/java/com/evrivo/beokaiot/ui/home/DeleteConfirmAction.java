package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.ui.home.viewmodel.DeviceWorkFasciaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs once the user confirms deletion.
 */
public final class DeleteConfirmAction extends Lambda implements Function0 {
    final DeviceQlminis1Activity host;

    public DeleteConfirmAction(DeviceQlminis1Activity activity) {
        super(0);
        this.host = activity;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // Set before the delete request, so the disconnect on its success neither reconnects nor
        // shows the failure popup.
        this.host.ignoreDisconnect = true;
        MyDevice myDevice = this.host.myDevice;
        if (myDevice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            myDevice = null;
        }
        DeviceWorkFasciaViewModel viewModel = DeviceQlminis1Activity.access$getViewModel(this.host);
        // The result arrives through the detail LiveData, whose observer disconnects and closes the
        // screen.
        viewModel.removeDevice(myDevice.getUserDeviceId());
    }
}
