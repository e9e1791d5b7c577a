/*
 * Kotlin one-argument function, kept as one shared instance, that closes the loading dialog and
 * then shows the given text as a toast; topic creation uses it as its error handler.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.DialogUtils;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class CreateErrorToast extends Lambda implements Function1 {
    public static final CreateErrorToast INSTANCE = new CreateErrorToast();

    public CreateErrorToast() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        DialogUtils.INSTANCE.dismissLoading();
        ToastUtils.INSTANCE.show(it);
    }
}
