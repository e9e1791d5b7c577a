package com.evrivo.beokaiot.ui.my;

import androidx.lifecycle.Observer;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;

/**
 * Adapts a function to a LiveData observer.
 */
public final class ListenerWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ListenerWrapper(Function1 function1) {
        Intrinsics.f(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two wrappers around the same function compare equal, and hashCode uses that function's hash
     * so the two agree. An observer that is not a FunctionAdapter is never equal to a wrapper.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer) {
            return (other instanceof FunctionAdapter) && Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
