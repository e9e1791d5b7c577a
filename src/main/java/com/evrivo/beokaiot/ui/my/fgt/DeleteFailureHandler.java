/*
 * Handles a failed topic deletion. It ignores the error string it is given, closes the loading
 * dialog that was opened on confirmation, and shows a failure toast.
 */
package com.evrivo.beokaiot.ui.my.fgt;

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
   public Object invoke(Object o) {
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      DialogUtils.INSTANCE.dismissLoading();
      ToastUtils.INSTANCE.show("删除失败");
   }
}
