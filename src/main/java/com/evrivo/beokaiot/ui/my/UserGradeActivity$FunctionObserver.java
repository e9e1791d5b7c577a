package com.evrivo.beokaiot.ui.my;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to a LiveData Observer. Equality follows the wrapped function, so equal
 * wrappers count as the same observer.
 */
public final class UserGradeActivity$FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public UserGradeActivity$FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        // Each new LiveData value is passed to the function unchanged.
        this.function.invoke(value);
    }

    // Two observers are equal when they wrap the same function
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, so it agrees with equals.
        return getFunctionDelegate().hashCode();
    }
}
