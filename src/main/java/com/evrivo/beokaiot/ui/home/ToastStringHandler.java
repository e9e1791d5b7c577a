package com.evrivo.beokaiot.ui.home;

import unnamed.ToastUtils;
import unnamed.a71;
import unnamed.bn0;
import unnamed.fd3;

/**
 * Stateless singleton that shows the delete request's error text as a toast.
 */
public final class ToastStringHandler extends a71 implements bn0 {
   public static final ToastStringHandler INSTANCE = new ToastStringHandler();

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return fd3.a;
   }

   public final void invoke(String s) {
      ToastUtils.INSTANCE.show(s);
   }

   public ToastStringHandler() {
      super(1);
   }
}
