/*
 * Stateless shared observer that shows each message as a toast. The activity registers it for
 * likeResult, and it closes no dialog.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ShowHintToast extends Lambda implements Function1 {
   public static final ShowHintToast INSTANCE = new ShowHintToast();

   public ShowHintToast() {
      super(1);
   }

   @Override
   public Object invoke(Object message) {
      this.invoke((String) message);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      ToastUtils.INSTANCE.show(it);
   }
}
