/*
 * Ignores the ContentState callback of DeviceUtil.connectDevice. The activity follows connection
 * changes through its EventBus ContentState handler instead.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpContentStateHandler extends Lambda implements Function1 {
   public static final NoOpContentStateHandler INSTANCE = new NoOpContentStateHandler();

   public final void invoke(ContentState it) {
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((ContentState)value);
      return Unit.INSTANCE;
   }

   public NoOpContentStateHandler() {
      super(1);
   }
}
