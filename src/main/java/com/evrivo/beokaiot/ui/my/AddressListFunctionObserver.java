/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each emitted value to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function count as equal.
 */
package com.evrivo.beokaiot.ui.my;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * A null function throws immediately through checkNotNullParameter.
     */
    public AddressListFunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another Observer that is also a FunctionAdapter and wraps an equal
        // function; any other object gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
