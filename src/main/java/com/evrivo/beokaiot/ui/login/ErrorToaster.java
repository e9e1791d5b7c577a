/*
 * A one-argument function that takes an error message string, closes the loading dialog through
 * DialogUtils and shows the message as a toast. The activity shares one instance, INSTANCE, as an
 * observer callback.
 */
package com.evrivo.beokaiot.ui.login;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ErrorToaster extends Lambda implements Function1 {
   public static final ErrorToaster INSTANCE = new ErrorToaster();

   public ErrorToaster() {
      super(1);
   }

   @Override
   public Object invoke(Object obj) {
      invoke((String) obj);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      DialogUtils.INSTANCE.dismiss();
      ToastUtils.INSTANCE.show(it);
   }
}
