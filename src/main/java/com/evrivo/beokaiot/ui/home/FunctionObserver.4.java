package com.evrivo.beokaiot.ui.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer by passing each emitted value straight to the
 * function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality follows the wrapped function rather than the wrapper. Two observers around equal
     * functions count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        FunctionAdapter functionAdapter;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            functionAdapter = (FunctionAdapter) obj;
            return Intrinsics.areEqual(getFunctionDelegate(), functionAdapter.getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
