/*
 * Wraps a one-argument Kotlin function as a LiveData observer, so each value passed to onChanged
 * goes straight to the function. Equality and hash code both come from the wrapped function, so
 * two wrappers around the same function count as the same observer.
 */
package com.evrivo.beokaiot.ui.my;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to a LiveData observer.
 */
public final class ListenerWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ListenerWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Observer that also exposes a function delegate can be equal, and then only
        // when the two delegates are equal.
        if (other instanceof Observer) {
            return (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
