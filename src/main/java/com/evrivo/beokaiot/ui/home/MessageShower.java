package com.evrivo.beokaiot.ui.home;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ToastUtils;
import unnamed.Unit;

/**
 * Shows each message from the view model's getDetailError as a toast.
 */
public final class MessageShower extends Lambda implements Function1 {

    public static final MessageShower INSTANCE = new MessageShower();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.a;
    }

    public final void invoke(String str) {
        Intrinsics.f(str, "s");
        ToastUtils.INSTANCE.show(str);
    }

    public MessageShower() {
        super(1);
    }
}
