/*
 * Shows a string as a toast through ToastUtils. DeviceJmtActivity uses this INSTANCE for
 * device-removal errors, and a null message throws in checkNotNullParameter before any toast is
 * shown.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ToastMessage extends Lambda implements Function1 {
   public static final ToastMessage INSTANCE = new ToastMessage();

   public ToastMessage() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((String)o);
      return Unit.INSTANCE;
   }

   public final void invoke(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      ToastUtils.INSTANCE.show(s);
   }
}
