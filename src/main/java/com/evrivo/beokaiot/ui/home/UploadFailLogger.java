/*
 * Logs one fixed failure line for each schedule error and ignores the message itself.
 * DeviceJmtActivity observes the view model's schedule-error LiveData with this INSTANCE.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UploadFailLogger extends Lambda implements Function1 {
   public static final UploadFailLogger INSTANCE = new UploadFailLogger();

   public UploadFailLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((String)o);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      Log.e("DeviceWorkFasciaA", "observe: 上报失败");
   }
}
