/*
 * Shows a non-null string as a toast and returns Unit. DeviceKb6Activity observes its view model's
 * remove error with the shared INSTANCE, so each delete error message is toasted.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class MessageShower extends Lambda implements Function1 {

    public static final MessageShower INSTANCE = new MessageShower();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        ToastUtils.INSTANCE.show(str);
    }

    public MessageShower() {
        super(1);
    }
}
