/*
 * Lets a Kotlin Function1 act as a LiveData Observer by forwarding each changed value to the
 * wrapped function. Equality and hash code come from the wrapped function. A new adapter around
 * the same function therefore matches an earlier one when LiveData looks observers up.
 */
package com.evrivo.beokaiot.ui.login;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument function as a LiveData observer.
 */
public final class ObserverFunctionAdapter
implements Observer,
FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, not by adapter
        // identity.
        if (!(object instanceof Observer && object instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
