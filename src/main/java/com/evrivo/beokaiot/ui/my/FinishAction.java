/*
 * A no-argument Kotlin function object that finishes the given PerfInfoActivity when invoked;
 * invoke does the work in invokeVoid and returns Unit as Function0 requires.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishAction extends Lambda implements Function0 {
   final PerfInfoActivity activity;

   public FinishAction(PerfInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return Unit.INSTANCE;
   }

   public final void invokeVoid() {
      this.activity.finish();
   }
}
