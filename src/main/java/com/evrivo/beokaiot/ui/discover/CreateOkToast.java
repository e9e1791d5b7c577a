/*
 * Shared one-argument function that shows the given text as a toast; the success screen uses it
 * for list-loading errors.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class CreateOkToast extends Lambda implements Function1 {
    public static final CreateOkToast INSTANCE = new CreateOkToast();

    public CreateOkToast() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        ToastUtils.INSTANCE.show(it);
    }
}
