/*
 * Shared one-argument function that toasts its text; the topic detail screen feeds it loading
 * errors.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class DescToast extends Lambda implements Function1 {
    public static final DescToast INSTANCE = new DescToast();

    public DescToast() {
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
