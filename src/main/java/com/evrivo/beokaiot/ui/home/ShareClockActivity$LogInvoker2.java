package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class ShareClockActivity$LogInvoker2 extends Lambda implements Function1 {
    public static final ShareClockActivity$LogInvoker2 INSTANCE = new ShareClockActivity$LogInvoker2();

    public ShareClockActivity$LogInvoker2() {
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
