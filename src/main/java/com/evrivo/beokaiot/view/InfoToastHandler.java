/*
 * Shared stateless handler that toasts each string it receives; the fragment attaches it to the
 * event it reads through getLikeResult.
 */
package com.evrivo.beokaiot.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class InfoToastHandler extends Lambda implements Function1 {
    public static final InfoToastHandler INSTANCE = new InfoToastHandler();

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        ToastUtils.Companion.show(it);
    }

    public InfoToastHandler() {
        super(1);
    }
}
