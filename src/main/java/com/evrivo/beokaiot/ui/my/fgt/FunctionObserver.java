/*
 * Adapts a Kotlin Function1 into a LiveData Observer: onChanged hands each value straight to the
 * wrapped function and ignores its Unit return. Equality and hash code come from the wrapped
 * function through FunctionAdapter, so two wrappers around the same function compare equal.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// 把 LiveData 的变化转交给函数处理的观察者
public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1<T, Unit> function;

    public FunctionObserver(Function1<T, Unit> function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Any observer that also implements FunctionAdapter is compared by its delegate, not only
        // instances of this class.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(T value) {
        this.function.invoke(value);
    }
}
