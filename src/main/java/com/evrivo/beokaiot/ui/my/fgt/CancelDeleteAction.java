/*
 * Serves as the cancel callback of the delete-confirmation popup: one shared no-argument function
 * whose invocation does nothing and returns Unit.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelDeleteAction extends Lambda implements Function0 {
   public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

   public CancelDeleteAction() {
      super(0);
   }

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }
}
