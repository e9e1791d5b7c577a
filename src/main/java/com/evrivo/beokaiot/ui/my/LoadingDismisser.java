/*
 * Shared single instance of a one-argument function that closes the loading dialog on every call.
 * The Boolean it receives is ignored, so true and false both dismiss.
 */
package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadingDismisser extends Lambda implements Function1 {
    public static final LoadingDismisser INSTANCE = new LoadingDismisser();

    public LoadingDismisser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        DialogUtils.INSTANCE.dismiss();
    }
}
