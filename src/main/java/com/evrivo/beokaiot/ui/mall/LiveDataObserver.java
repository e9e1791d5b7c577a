/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each emitted value is passed
 * straight to that function and its Unit result is dropped.
 */
package com.evrivo.beokaiot.ui.mall;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LiveDataObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1<? super T, ? extends Unit> function;

    public LiveDataObserver(Function1<? super T, ? extends Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other observer that also exposes a function delegate is equal when both delegates
        // are equal, so two wrappers around one function match each other.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cannot see a null delegate here, since the constructor rejects a null function.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }
}
