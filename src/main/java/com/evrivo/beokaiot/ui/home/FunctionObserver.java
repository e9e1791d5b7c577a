package com.evrivo.beokaiot.ui.home;

import androidx.lifecycle.Observer;

import java.util.Objects;

import unnamed.bn0;
import unnamed.go0;
import unnamed.qn0;

/**
 * Wraps a function as a LiveData observer. Equality and hash code follow the wrapped function, so
 * two wrappers of the same function compare equal.
 */
public final class FunctionObserver implements Observer, go0 {
   public final bn0 function;

   @Override
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof go0 ? Objects.equals(this.getFunctionDelegate(), ((go0)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public FunctionObserver(bn0 function) {
      this.function = function;
   }

   @Override
   public final qn0 getFunctionDelegate() {
      return this.function;
   }
}
