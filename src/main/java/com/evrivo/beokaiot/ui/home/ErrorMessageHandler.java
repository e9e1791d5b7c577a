/*
 * A shared callback that casts its argument to String and throws for null, naming parameter s. It
 * then shows the text as a toast; the activity attaches it to device-removal error messages.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        Intrinsics.checkNotNullParameter(message, "s");
        ToastUtils.INSTANCE.show(message);
    }

    public ErrorMessageHandler() {
        super(1);
    }
}
