/*
 * Handles the device menu by position. 0 and 1 open DeviceNoteActivity for this device with mode 1
 * or 2, 2 opens DeviceInfoActivity with the device id and large picture, and 3 shows a delete
 * confirmation whose confirm runs DeleteDeviceAction and whose cancel runs EmptyAction. Any other
 * index does nothing. The device is read through the activity's static accessors, so it must
 * already be set.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MoreMenuHandler extends Lambda implements Function1 {
   final DeviceCuteXActivity activity;

   @Override
   public Object invoke(Object value) {
      // The menu passes a boxed Number, which is unboxed to an int position.
      this.invoke(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int index) {
      MyDevice device;
      switch (index) {
         case 0:
            device = DeviceCuteXActivity.access$getDevice$p(this.activity);
            DeviceNoteActivity.launcher.start(this.activity, device.getDeviceId(), 1);
            break;
         case 1:
            device = DeviceCuteXActivity.access$getDevice$p(this.activity);
            DeviceNoteActivity.launcher.start(this.activity, device.getDeviceId(), 2);
            break;
         case 2:
            int deviceId = DeviceCuteXActivity.access$getDevice$p(this.activity).getDeviceId();
            device = DeviceCuteXActivity.access$getDevice$p(this.activity);
            DeviceInfoActivity.starter.start(this.activity, deviceId, device.getDeviceBigPicture());
            break;
         case 3:
            XPopup.Builder builder = new XPopup.Builder(this.activity);
            DeleteDeviceAction deleteAction = new DeleteDeviceAction(this.activity);
            EmptyAction cancelAction = EmptyAction.INSTANCE;
            builder.asCustom(new CompletePopUpView(this.activity, "确定删除该设备吗？", "确定", "取消", deleteAction, cancelAction)).show();
      }

   }

   public MoreMenuHandler(DeviceCuteXActivity activity) {
      super(1);
      this.activity = activity;
   }
}
