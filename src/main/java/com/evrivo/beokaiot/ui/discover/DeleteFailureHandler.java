/*
 * Stateless shared failure callback: it ignores the incoming message, closes the shared progress
 * dialog and shows a fixed delete-failed toast.
 */
package com.evrivo.beokaiot.ui.discover;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DeleteFailureHandler extends Lambda implements Function1 {
   public static final DeleteFailureHandler INSTANCE = new DeleteFailureHandler();

   public DeleteFailureHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object message) {
      this.invoke((String) message);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      // The dialog is dismissed first so the toast is not left behind a spinner.
      DialogUtils.INSTANCE.dismiss();
      ToastUtils.INSTANCE.show("删除失败");
   }
}
