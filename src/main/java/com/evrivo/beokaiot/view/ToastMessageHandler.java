/*
 * Shared stateless handler that toasts each string from the error event the fragment reads through
 * getCommentsError.
 */
package com.evrivo.beokaiot.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class ToastMessageHandler extends Lambda implements Function1 {
    public static final ToastMessageHandler INSTANCE;

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        ToastUtils.Companion.show(it);
    }

    public ToastMessageHandler() {
        super(1);
    }

    static {
        // A single instance is created when the class loads, and every observer registration
        // reuses it.
        INSTANCE = new ToastMessageHandler();
    }
}
