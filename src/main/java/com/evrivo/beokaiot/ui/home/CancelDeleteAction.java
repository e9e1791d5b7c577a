/*
 * Shared singleton zero-argument callback whose invoke does nothing and returns Unit, for callers
 * that need a Function0 but no action.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelDeleteAction extends Lambda implements Function0 {
   public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

   public final void invokeVoid() {
   }

   @Override
   public Object invoke() {
      invokeVoid();
      return Unit.INSTANCE;
   }

   public CancelDeleteAction() {
      super(0);
   }
}
