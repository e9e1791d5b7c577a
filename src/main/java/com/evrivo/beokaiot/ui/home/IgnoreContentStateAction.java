/*
 * Shared singleton Function1 that connectBle hands to DeviceUtil.connectDevice. It rejects a null
 * ContentState through checkNotNullParameter and otherwise ignores it, leaving state changes to
 * the activity's getContentState handler.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreContentStateAction extends Lambda implements Function1 {
   public static final IgnoreContentStateAction INSTANCE = new IgnoreContentStateAction();

   public final void invoke(ContentState it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object state) {
      invoke((ContentState)state);
      return Unit.INSTANCE;
   }

   public IgnoreContentStateAction() {
      super(1);
   }
}
