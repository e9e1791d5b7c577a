package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteDeviceAction extends Lambda implements Function0 {
   final DeviceCuteXActivity activity;

   /**
    * deleting is set before the server delete so the drop from the disconnect on its success is
    * ignored. The server delete uses userDeviceId.
    */
   public final void doInvoke() {
      DeviceCuteXActivity.access$setDeleting$p(this.activity, true);
      MyDevice device = DeviceCuteXActivity.access$getDevice$p(this.activity);
      DeviceCuteXActivity.access$getViewModel(this.activity).removeDevice(device.getUserDeviceId());
   }

   @Override
   public Object invoke() {
      this.doInvoke();
      return Unit.INSTANCE;
   }

   public DeleteDeviceAction(DeviceCuteXActivity activity) {
      super(0);
      this.activity = activity;
   }
}
