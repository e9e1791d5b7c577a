/*
 * Ignores any string it receives. DeviceJmtActivity wraps its shared INSTANCE in an
 * ObserverAdapter on the overview-error LiveData, so those errors produce no feedback.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyStringHandler extends Lambda implements Function1 {
   public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

   public EmptyStringHandler() {
      super(1);
   }

   public final void invoke(String it) {
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((String)o);
      return Unit.INSTANCE;
   }
}
