/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, forwarding each changed value to it
 * and ignoring what it returns. equals and hashCode depend only on the wrapped function, so any
 * Observer that is also a FunctionAdapter around the same function counts as equal to this one.
 */
package com.evrivo.beokaiot.ui.my;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMessageFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ActivityMessageFunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The delegate cannot be null because the constructor checks it, so this never throws on a
        // null function.
        return getFunctionDelegate().hashCode();
    }
}
