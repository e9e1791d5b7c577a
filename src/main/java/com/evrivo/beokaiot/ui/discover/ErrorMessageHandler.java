package com.evrivo.beokaiot.ui.discover;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.ToastUtils;
import unnamed.Unit;

/**
 * Stateless shared INSTANCE that shows the message as a toast.
 */
public final class ErrorMessageHandler extends Lambda implements Function1<String, Unit> {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    public Unit invoke(String it) {
        ToastUtils.INSTANCE.show(it);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler() {
        super(1);
    }
}
