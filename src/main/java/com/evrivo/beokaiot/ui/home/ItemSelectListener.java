/*
 * Receives the label chosen in DeviceJmtActivity's time popup and forwards it to sendCmdTime as a
 * number of minutes.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import com.evrivo.beokaiot.ui.my.xpup.SingleSelectionPopUpView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements SingleSelectionPopUpView.OnSelectListener {
   public final DeviceJmtActivity activity;

   public ItemSelectListener(DeviceJmtActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSelect(String item) {
      Intrinsics.checkNotNullParameter(item, "item");
      Log.e("DeviceWorkFasciaA", "onItemChose: " + item);
      // The labels run from "1" to maxTime, so "7" sends 7. parseInt throws NumberFormatException
      // on a label that is not a number.
      DeviceJmtActivity.access$sendCmdTime(this.activity, Integer.parseInt(item));
   }
}
