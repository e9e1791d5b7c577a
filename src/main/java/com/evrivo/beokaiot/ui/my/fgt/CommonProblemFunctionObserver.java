/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and calls that function with every
 * new value. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards LiveData changes to a Kotlin function.
 */
public final class CommonProblemFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public CommonProblemFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal only to another object that is both an Observer and a FunctionAdapter with an equal
     * delegate; hashCode uses the same delegate, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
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
