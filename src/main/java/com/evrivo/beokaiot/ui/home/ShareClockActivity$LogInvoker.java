package com.evrivo.beokaiot.ui.home;

import unnamed.Lambda;
import unnamed.Function1;
import unnamed.Unit;
import unnamed.ToastUtils;

public final class ShareClockActivity$LogInvoker extends Lambda implements Function1 {
    public static final ShareClockActivity$LogInvoker INSTANCE = new ShareClockActivity$LogInvoker();

    public ShareClockActivity$LogInvoker() {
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
