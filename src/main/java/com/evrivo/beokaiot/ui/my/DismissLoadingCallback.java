/*
 * A shared, stateless one-argument callback that ignores the string it receives and only closes
 * the loading dialog through DialogUtils.
 */
package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissLoadingCallback extends Lambda implements Function1 {
    public static final DismissLoadingCallback INSTANCE = new DismissLoadingCallback();

    public DismissLoadingCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast means a non-String, non-null argument fails with ClassCastException before the
        // dialog is touched.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        DialogUtils.INSTANCE.dismiss();
    }
}
