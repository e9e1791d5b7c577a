/*
 * Shows each string it receives as a toast through ToastUtils; the shared INSTANCE serves as the
 * observer callback for equity load errors and returns Unit.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class StringLogAction extends Lambda implements Function1 {
    public static final StringLogAction INSTANCE = new StringLogAction();

    public StringLogAction() {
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
