/*
 * Turns a Kotlin Function1 into a LiveData Observer for the topic detail screen by forwarding each
 * onChanged value to it. Identity is taken from the wrapped function, so two wrappers around the
 * same function are equal and share a hash code.
 */
package com.evrivo.beokaiot.ui.discover;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DescResultObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public DescResultObserver(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "function");
        this.function = function2;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // No type check here; the wrapped function's own cast throws on a wrong type.
        this.function.invoke(obj);
    }
}
