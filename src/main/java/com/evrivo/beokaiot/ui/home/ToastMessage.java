package com.evrivo.beokaiot.ui.home;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ToastUtils;
import unnamed.Unit;

/**
 * Shows the given message as a toast; used for delete errors. A null message throws.
 */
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
