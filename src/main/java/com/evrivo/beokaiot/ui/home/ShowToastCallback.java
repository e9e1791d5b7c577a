/*
 * Shows each string it receives as a toast. It has no not-null check, so a null value is passed
 * straight to ToastUtils.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ShowToastCallback extends Lambda implements Function1 {

    public static final ShowToastCallback INSTANCE = new ShowToastCallback();

    public ShowToastCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        ToastUtils.INSTANCE.show(str);
    }
}
