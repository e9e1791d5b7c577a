/*
 * Adapts a Kotlin Function1 into a LiveData Observer so the activity's observers can be passed to
 * observe(). Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package com.evrivo.beokaiot.ui.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
  private final Function1 function;

  public ObserverWrapper(Function1 function) {
    super();
    this.function = function;
  }

  public final Function getFunctionDelegate() {
    return (Function)this.function;
  }

  public final void onChanged(Object p1) {
    this.function.invoke(p1);
  }

  public final boolean equals(Object other) {
    return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
  }

  public final int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }
}
