/*
 * Adapts a one-argument function into a LiveData Observer, so each onChanged value goes to the
 * function. Equality and hash follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package com.evrivo.beokaiot.ui.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoObserver implements Observer, FunctionAdapter {
    public DeviceInfoObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter with an equal delegate
        // counts as equal.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Throws if the wrapped function is null.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public final Function1 function;
}
