/*
 * Shared singleton Function1 used for the view model's removeError messages: the generic invoke
 * casts its argument to String, a null throws from checkNotNullParameter, and the text is shown
 * with ToastUtils.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ToastMessageAction extends Lambda implements Function1 {
   public static final ToastMessageAction INSTANCE = new ToastMessageAction();

   @Override
   public Object invoke(Object message) {
      invoke((String)message);
      return Unit.INSTANCE;
   }

   public final void invoke(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      ToastUtils.INSTANCE.show(s);
   }

   public ToastMessageAction() {
      super(1);
   }
}
