/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each changed value to
 * that function. Equality and hash code come from the wrapped function, so two wrappers around the
 * same function instance compare equal.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is not both an Observer and a FunctionAdapter is unequal, whatever it
      // wraps.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         result = false;
      } else {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
