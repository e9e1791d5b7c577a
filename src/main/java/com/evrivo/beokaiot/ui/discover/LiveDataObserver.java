/*
 * Adapts a Kotlin Function1 to a LiveData Observer so lambdas can observe LiveData. Each new value
 * is passed straight to the wrapped function.
 */
package com.evrivo.beokaiot.ui.discover;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public LiveDataObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   /**
    * Two wrappers are equal when they wrap equal functions, so observers built around the same
    * function match; hashCode uses the same function, so it agrees with equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if ((other instanceof Observer) && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
