package com.evrivo.beokaiot.ui.my;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * A callback that does nothing. One shared instance is enough since it holds no state.
 */
public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return Unit.a;
   }

   public final void invokeVoid() {
   }
}
