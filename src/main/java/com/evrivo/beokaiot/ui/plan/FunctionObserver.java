package com.evrivo.beokaiot.ui.plan;

import androidx.lifecycle.Observer;

import unnamed.bn0;
import unnamed.go0;
import unnamed.qn0;
import unnamed.t01;

/**
 * Adapts a function to an [Observer].
 */
public final class FunctionObserver implements Observer, go0 {
    /**
     * Equality and hash code follow the wrapped function, so two wrappers around the same function
     * compare equal when LiveData looks up an observer.
     */
    public final bn0 function;

    public FunctionObserver(bn0 function) {
        t01.f(function, "function");
        this.function = function;
    }

    @Override
    public final qn0 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof go0
                ? t01.a(getFunctionDelegate(), ((go0) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }
}
