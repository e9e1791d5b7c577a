/*
 * Shows each device-info error message as a toast, first checking that it is not null. A null
 * value throws in that check instead of reaching ToastUtils.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ShowToastValidatedCallback extends Lambda implements Function1 {

    public static final ShowToastValidatedCallback INSTANCE = new ShowToastValidatedCallback();

    public ShowToastValidatedCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        ToastUtils.INSTANCE.show(s);
    }
}
