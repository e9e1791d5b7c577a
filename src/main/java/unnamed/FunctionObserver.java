package unnamed;

import androidx.lifecycle.Observer;

/**
 * Wraps a {@link Function1} into an {@link Observer}, with {@link #equals(Object) equals} and
 * {@link #hashCode()} defined by the wrapped function.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate matches,
     * whatever its concrete class.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    /**
     * Uses only the wrapped function, which keeps the hash consistent with equals.
     */
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        super();
        Intrinsics.f(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
