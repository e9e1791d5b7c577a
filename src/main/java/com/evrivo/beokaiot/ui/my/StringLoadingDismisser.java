/*
 * Shared single instance of a function that closes the loading dialog on each call. The String it
 * receives, an error message where ModifyNicknameActivity observes it, is cast but never shown.
 */
package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringLoadingDismisser extends Lambda implements Function1 {
    public static final StringLoadingDismisser INSTANCE = new StringLoadingDismisser();

    public StringLoadingDismisser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        DialogUtils.INSTANCE.dismiss();
    }
}
