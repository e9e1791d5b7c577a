/*
 * Adapts a Kotlin one-argument function into a LiveData Observer by forwarding each changed value
 * to it. The fragment wraps each of its handlers this way before observing view model events.
 */
package com.evrivo.beokaiot.view;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * 将函数对象包装为 Observer
 * @param <T> 观察的数据类型
 */
public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    public FunctionObserver(Function1<? super T, Unit> function){
        this.function = function;
    }
    public final Function1<? super T, Unit> function;

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    /**
     * Two observers are equal when their wrapped functions are equal, and hashCode follows the
     * same function, so two wrappers around one shared handler count as the same observer.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter)
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        else return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(T value) {
        function.invoke(value);
    }
}
