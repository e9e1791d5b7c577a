package com.evrivo.beokaiot.ui.home;

import unnamed.a71;
import unnamed.fd3;
import unnamed.zm0;

/**
 * Cancel action for the delete confirmation; it does nothing.
 */
public final class EmptyAction extends a71 implements zm0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   public final void doInvoke() {
   }

   @Override
   public Object invoke() {
      this.doInvoke();
      return fd3.a;
   }

   public EmptyAction() {
      super(0);
   }
}
