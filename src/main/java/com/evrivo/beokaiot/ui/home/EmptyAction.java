/*
 * A shared do-nothing action, used as the cancel choice of the delete confirmation so that
 * choosing cancel runs no code.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public final void doInvoke() {
   }

   @Override
   public Object invoke() {
      this.doInvoke();
      return Unit.INSTANCE;
   }

   public EmptyAction() {
      super(0);
   }
}
