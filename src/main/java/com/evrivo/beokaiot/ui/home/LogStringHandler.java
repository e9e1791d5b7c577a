/*
 * Shows each string it receives as a toast through ToastUtils. The activity uses its single
 * instance for plan statistics load errors.
 */
package com.evrivo.beokaiot.ui.home;

import unnamed.ToastUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LogStringHandler extends Lambda implements Function1 {
   public static final LogStringHandler INSTANCE = new LogStringHandler();

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      ToastUtils.INSTANCE.show(it);
   }

   public LogStringHandler() {
      super(1);
   }
}
