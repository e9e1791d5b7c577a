package com.evrivo.beokaiot.view;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 into a lifecycle Observer, so a plain function can observe live data.
 */
public final class FunctionObserver implements Observer , FunctionAdapter {

    public final Function1 function;

    public FunctionObserver( Function1  function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @NotNull
    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    /**
     * Equality compares the wrapped functions, and hashCode uses the function's hash to stay
     * consistent with it.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter?Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()):false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        // Each value is passed straight through. The wrapped function casts it to the type it
        // expects.
        function.invoke(t);
    }
}
