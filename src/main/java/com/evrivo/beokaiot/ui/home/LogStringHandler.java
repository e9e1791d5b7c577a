package com.evrivo.beokaiot.ui.home;

import unnamed.ToastUtils;
import unnamed.a71;
import unnamed.bn0;
import unnamed.fd3;

/**
 * Despite its name, it shows the statistics error text as a toast and does not log.
 */
public final class LogStringHandler extends a71 implements bn0 {
   public static final LogStringHandler INSTANCE = new LogStringHandler();

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return fd3.a;
   }

   public final void invoke(String it) {
      ToastUtils.INSTANCE.show(it);
   }

   public LogStringHandler() {
      super(1);
   }
}
