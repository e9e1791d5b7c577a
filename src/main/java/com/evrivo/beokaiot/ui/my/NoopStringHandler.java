/*
 * One-argument function that casts its argument to String and then ignores it; AboutUsActivity
 * wraps the shared INSTANCE as the observer of its error-message LiveData.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoopStringHandler extends Lambda implements Function1 {

    public static final NoopStringHandler INSTANCE = new NoopStringHandler();

    public NoopStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast; an argument of any type other than String would throw
        // ClassCastException.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String err) {
    }
}
