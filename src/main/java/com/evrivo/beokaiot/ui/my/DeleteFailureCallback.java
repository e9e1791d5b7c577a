/*
 * Single-argument callback for a failed delete: it closes the loading dialog and shows a failure
 * toast, and it ignores the error string it receives.
 */
package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DeleteFailureCallback extends Lambda implements Function1 {
   public static final DeleteFailureCallback INSTANCE = new DeleteFailureCallback();

   public DeleteFailureCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // The cast expects every argument to be a String; any other type throws ClassCastException
      // before the dialog is closed.
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      DialogUtils.INSTANCE.dismiss();
      ToastUtils.INSTANCE.show("删除失败");
   }
}
