/*
 * Takes the time picker's selected label, parses it as a whole number of minutes and sends it
 * through the activity's sendCountdown. A label that is not a number makes parseInt throw.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

public final class ItemChoseListener implements SingleSelectionPopUpView.OnSelectListener {
   public final DeviceCuteXActivity activity;

   @Override
   public void onSelect(String item) {
      Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
      DeviceCuteXActivity.access$sendCountdown(this.activity, Integer.parseInt(item));
   }

   public ItemChoseListener(DeviceCuteXActivity activity) {
      this.activity = activity;
   }
}
