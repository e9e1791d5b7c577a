/*
 * Function object that passes a string to ToastUtils; the activity uses its single INSTANCE to
 * report device-stats errors.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class StringReporter extends Lambda implements Function1 {
   public static final StringReporter INSTANCE = new StringReporter();

   public StringReporter() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // Casts the argument to String and returns Unit.
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      ToastUtils.Companion.show(it);
   }
}
