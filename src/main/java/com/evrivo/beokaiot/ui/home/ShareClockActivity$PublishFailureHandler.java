package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.DialogUtils;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class ShareClockActivity$PublishFailureHandler extends Lambda implements Function1 {
    public static final ShareClockActivity$PublishFailureHandler INSTANCE = new ShareClockActivity$PublishFailureHandler();

    public ShareClockActivity$PublishFailureHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        ToastUtils.INSTANCE.show("发布失败");
        DialogUtils.INSTANCE.dismissLoading();
    }
}
