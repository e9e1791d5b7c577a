/*
 * Adapts a Kotlin one-argument function into an androidx Observer, so each value LiveData delivers
 * to onChanged goes straight to that function. Equality and hashCode both come from the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Equal only to another Observer that also exposes a function delegate, and only when the
      // two delegates are equal.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         same = false;
      } else {
         same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
