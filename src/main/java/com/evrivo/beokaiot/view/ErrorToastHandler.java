/*
 * Shared stateless handler that shows each received string as a toast; the fragment attaches it to
 * errors from the child-comment list request.
 */
package com.evrivo.beokaiot.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public static final ErrorToastHandler INSTANCE;

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        ToastUtils.Companion.show(it);
    }

    public ErrorToastHandler() {
        super(1);
    }

    static {
        INSTANCE = new ErrorToastHandler();
    }
}
