/*
 * Wraps a Kotlin Function1 as a LiveData Observer and passes each onChanged value to invoke.
 * Equality and hash code follow the wrapped function, so two wrappers of the same function count
 * as one observer.
 */
package com.evrivo.beokaiot.ui.my;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDelegate implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverDelegate(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof Observer && object0 instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object0).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        // A null function makes this throw NullPointerException.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object object0) {
        this.function.invoke(object0);
    }
}
