/*
 * Shows the error string as a toast; AddressListActivity uses it for failed removals, through one
 * shared instance.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler() {
        super(1);
    }

    /**
     * The value is cast to String in invoke(Object), so the observed LiveData must emit strings.
     */
    public final void invoke(String str) {
        ToastUtils.INSTANCE.show(str);
    }
}
