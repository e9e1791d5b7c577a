/*
 * Shows each string it receives as a toast. The activity registers it on the remove-error data, so
 * a failed delete reports its message.
 */
package com.evrivo.beokaiot.ui.home;

import unnamed.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToastStringHandler extends Lambda implements Function1 {
   public static final ToastStringHandler INSTANCE = new ToastStringHandler();

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String s) {
      ToastUtils.INSTANCE.show(s);
   }

   public ToastStringHandler() {
      super(1);
   }
}
