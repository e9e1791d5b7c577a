package com.evrivo.beokaiot.ui.my.fgt;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.ToastUtils;
import unnamed.Unit;

/**
 * Stateless shared instance that shows each emitted message as a toast. The argument is cast to
 * String, so any other type fails with ClassCastException.
 */
final class ToastErrorHandler extends Lambda implements Function1 {
    public static final ToastErrorHandler INSTANCE = new ToastErrorHandler();

    private ToastErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.a;
    }

    public final void invoke(String errorMsg) {
        ToastUtils.instance.showToast(errorMsg);
    }
}
