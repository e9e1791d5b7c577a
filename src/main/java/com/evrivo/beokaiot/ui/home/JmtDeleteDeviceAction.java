package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JmtDeleteDeviceAction extends Lambda implements Function0 {
   final DeviceJmtActivity activity;

   public JmtDeleteDeviceAction(DeviceJmtActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.execute();
      return Unit.INSTANCE;
   }

   /**
    * deleting is set first so the disconnect on the delete's success is not handled as a lost
    * connection: no reset, reconnect or failure popup. Only the server delete is requested here.
    */
   public final void execute() {
      DeviceJmtActivity.access$setDeleting$p(this.activity, true);
      MyDevice device = DeviceJmtActivity.access$getMyDevice$p(this.activity);
      if (device == null) {
         Intrinsics.throwUninitializedPropertyAccessException("myDevice");
         device = null;
      }

      DeviceJmtActivity.access$getViewModel(this.activity).removeDevice(device.getUserDeviceId());
   }
}
