/*
 * A shared no-argument Kotlin function object that does nothing and returns Unit, for filling a
 * callback slot where nothing should happen.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return Unit.INSTANCE;
   }

   public final void invokeVoid() {
   }
}
