package com.evrivo.beokaiot.ui.home;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Cancel action of the delete confirmation. Dismissing the dialog does nothing more.
 */
public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   public final void execute() {
   }

   @Override
   public Object invoke() {
      this.execute();
      return Unit.INSTANCE;
   }
}
