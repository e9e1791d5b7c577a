/*
 * A shared callback that casts its argument to String and shows it as a toast, without a null
 * check of its own. The activity attaches it to statistics error messages.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ToastMessageHandler extends Lambda implements Function1 {
    public static final ToastMessageHandler INSTANCE = new ToastMessageHandler();

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        ToastUtils.INSTANCE.show(message);
    }

    public ToastMessageHandler() {
        super(1);
    }
}
