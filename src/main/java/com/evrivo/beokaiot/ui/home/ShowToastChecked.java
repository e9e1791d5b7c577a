/*
 * Observer for the device removal error stream that shows the message as a toast after a not-null
 * check, which throws if the stream delivers null.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ShowToastChecked extends Lambda implements Function1 {
    public static final ShowToastChecked INSTANCE = new ShowToastChecked();

    public final void invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "s");

        ToastUtils.INSTANCE.show(s);
    }

    @Override
    public Object invoke(Object var1 ) {
        this.invoke((String)var1);
        return Unit.INSTANCE;
    }

    public ShowToastChecked() {
        super(1);
    }
}
