/*
 * Stateless one-argument Kotlin function, shared through INSTANCE, that shows its argument as a
 * toast; the generic invoke casts the argument to String, so any other type throws
 * ClassCastException.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

final class ToastErrorHandler extends Lambda implements Function1 {
    public static final ToastErrorHandler INSTANCE = new ToastErrorHandler();

    private ToastErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String errorMsg) {
        ToastUtils.instance.showToast(errorMsg);
    }
}
