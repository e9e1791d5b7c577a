package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Callback for connectDeviceDefaults. It only checks that the argument is non-null; connection
 * changes are handled in getContentState.
 */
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
