package com.evrivo.beokaiot.ui.home;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * The cancel action for the delete confirmation. It does nothing, so the device stays as it is.
 */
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
