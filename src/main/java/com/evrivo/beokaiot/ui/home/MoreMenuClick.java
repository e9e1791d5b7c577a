/*
 * Handles a pick from the four-item menu that DeviceJmtActivity opens from imgMore, where the int
 * is the picked position. Positions 0 and 1 open DeviceNoteActivity for the device id with types 1
 * and 2. Position 2 opens DeviceInfoActivity with the id and big picture, and position 3 asks for
 * confirmation before deleting. Any other position does nothing.
 */
package com.evrivo.beokaiot.ui.home;

import com.lxj.xpopup.XPopup;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.view.CompletePopUpView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MoreMenuClick extends Lambda implements Function1 {
   final DeviceJmtActivity activity;

   public MoreMenuClick(DeviceJmtActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      // The menu view delivers the position boxed as a Number, which is unboxed here before the
      // switch.
      this.invoke(((Number)o).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int it) {
      MyDevice device = null;
      MyDevice current;
      DeviceNoteActivity.Launcher launcher;
      DeviceJmtActivity target;
      switch (it) {
         case 0:
            launcher = DeviceNoteActivity.launcher;
            target = this.activity;
            current = DeviceJmtActivity.access$getMyDevice$p(target);
            // Each branch throws UninitializedPropertyAccessException if the activity's myDevice
            // was never set, before any screen opens.
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            } else {
               device = current;
            }

            launcher.start(target, device.getDeviceId(), 1);
            break;
         case 1:
            launcher = DeviceNoteActivity.launcher;
            target = this.activity;
            current = DeviceJmtActivity.access$getMyDevice$p(target);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            } else {
               device = current;
            }

            launcher.start(target, device.getDeviceId(), 2);
            break;
         // Case 2 reads myDevice twice, once for the id and once for the big picture, and both
         // reads go through the same null check.
         case 2:
            DeviceInfoActivity.Companion companion = DeviceInfoActivity.starter;
            target = this.activity;
            current = DeviceJmtActivity.access$getMyDevice$p(target);
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("myDevice");
               current = null;
            }

            int deviceId = current.getDeviceId();
            MyDevice second = DeviceJmtActivity.access$getMyDevice$p(this.activity);
            if (second == null) {
               Intrinsics.throwUninitializedPropertyAccessException("myDevice");
            } else {
               device = second;
            }

            companion.start(target, deviceId, device.getDeviceBigPicture());
            break;
         // Confirming runs JmtDeleteDeviceAction, which sets deleting and asks the view model to
         // remove the device; the removal observer then closes the screen. Cancelling runs
         // NoOpAction.
         case 3:
            (new XPopup.Builder(this.activity)).asCustom(new CompletePopUpView(this.activity, "确定删除该设备吗？", "确定", "取消", new JmtDeleteDeviceAction(this.activity), NoOpAction.INSTANCE)).show();
      }

   }
}
