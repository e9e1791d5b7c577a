package com.evrivo.beokaiot.ui.discover;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.ToastUtils;
import unnamed.Unit;

/**
 * Stateless, so one shared INSTANCE serves every observer. Shows the message as a toast.
 */
public final class ErrorLogHandler extends Lambda implements Function1<String, Unit> {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    public Unit invoke(String it) {
        ToastUtils.INSTANCE.show(it);
        return Unit.INSTANCE;
    }

    public ErrorLogHandler() {
        super(1);
    }
}
