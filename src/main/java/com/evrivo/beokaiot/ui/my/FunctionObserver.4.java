/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards every changed value to
 * that function. Equality and hashing come from the wrapped function, so two wrappers around the
 * same function instance count as the same observer.
 */
package com.evrivo.beokaiot.ui.my;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver
implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another object that is both an Observer and a FunctionAdapter can match; areEqual
        // then compares the two delegates and tolerates null.
        boolean bl = object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate()) : false;
        return bl;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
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
