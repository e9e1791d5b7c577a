package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.MyDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Confirms the delete. The delete request uses the user device id; the detail observer disconnects
 * on success.
 */
public final class HN6ConfirmDeleteAction extends Lambda implements Function0 {
   final DeviceHN6Activity activity;

   public HN6ConfirmDeleteAction(DeviceHN6Activity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      // isDelete is set before the delete request so the disconnect on its success neither resets
      // the screen nor opens the connection-failed popup.
      DeviceHN6Activity.access$setDelete$p(this.activity, true);
      MyDevice device = DeviceHN6Activity.access$getMyDevice$p(this.activity);
      DeviceHN6Activity.access$getViewModel(this.activity).removeDevice(device.getUserDeviceId());
      return Unit.INSTANCE;
   }
}
