/*
 * Observer for the usage record upload error stream that shows the delivered string as a toast and
 * returns Unit.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ShowToast extends Lambda implements Function1 {
    public static final ShowToast INSTANCE = new ShowToast();

    public final void invoke(String s) {
        ToastUtils.INSTANCE.show(s);
    }

    @Override
    public Object invoke(Object var1) {
        this.invoke((String)var1);
        return Unit.INSTANCE;
    }

    public ShowToast() {
        super(1);
    }
}
