/*
 * Callback for the HN6 more menu that receives the tapped position. The boxed invoke unboxes the
 * position and forwards it to the int overload. That overload reads the activity's device and
 * opens the matching note page, device info or delete confirmation.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles taps in the more menu. Positions follow the label list built in initListeners, so the
 * two must change together.
 */
public final class HN6MoreMenuAction extends Lambda implements Function1 {
   final DeviceHN6Activity activity;

   public HN6MoreMenuAction(DeviceHN6Activity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object position) {
      // Function1 hands over a boxed Number, which is converted with intValue before dispatch.
      invoke(((Number)position).intValue());
      return Unit.INSTANCE;
   }

   // Menu order: notes, operation guide, mode description, device info, delete device
   public final void invoke(int position) {
      MyDevice device = DeviceHN6Activity.access$getMyDevice$p(this.activity);
      switch (position) {
         case 0:
            // Notes, guide and mode description all open DeviceNoteActivity and differ only in the
            // type argument, 1, 2 or 3.
            DeviceNoteActivity.start(this.activity, device.getDeviceId(), 1);
            break;
         case 1:
            DeviceNoteActivity.start(this.activity, device.getDeviceId(), 2);
            break;
         case 2:
            DeviceNoteActivity.start(this.activity, device.getDeviceId(), 3);
            break;
         case 3:
            DeviceInfoActivity.start(this.activity, device.getDeviceId(), device.getDeviceBigPicture());
            break;
         // Delete is not immediate: a popup asks first, confirm runs HN6ConfirmDeleteAction and
         // cancel runs CancelDeleteAction.
         case 4:
            (new XPopup.Builder(this.activity)).asCustom(new CompletePopUpView(this.activity, "确定删除该设备吗？", "确定", "取消", new HN6ConfirmDeleteAction(this.activity), CancelDeleteAction.INSTANCE)).show();
            break;
         // Positions outside 0 to 4 do nothing.
         default:
            break;
      }
   }
}
