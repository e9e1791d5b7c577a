/*
 * Callback that only checks its ContentState argument for null and otherwise does nothing.
 * DeviceJmtActivity.connectBle passes this shared INSTANCE to DeviceUtil.connectDevice, so the
 * connect call itself gets no follow-up action here.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentStateNoOp extends Lambda implements Function1 {
   public static final ContentStateNoOp INSTANCE = new ContentStateNoOp();

   public ContentStateNoOp() {
      super(1);
   }

   public final void invoke(ContentState it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((ContentState)o);
      return Unit.INSTANCE;
   }
}
