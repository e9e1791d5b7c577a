/*
 * Same adapter as CallbackObserver: wraps a Kotlin one-argument function as a LiveData Observer
 * and forwards each onChanged value to it. Equality and hash code come from the wrapped function,
 * so adapters around one function count as one observer.
 */
package com.evrivo.beokaiot.ui.plan;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PlanCallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public PlanCallbackObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any Observer that is also a FunctionAdapter, so a CallbackObserver around the
        // same function is equal as well.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
