/*
 * Shared one-argument Kotlin function that shows its String argument with ToastUtils;
 * DeviceNeckActivity uses it to toast each device-removal error message.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ToastAction extends Lambda implements Function1 {
    public static final ToastAction INSTANCE = new ToastAction();

    public ToastAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String s) {
        ToastUtils.Companion.show(s);
    }
}
