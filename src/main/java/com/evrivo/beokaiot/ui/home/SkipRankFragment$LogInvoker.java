package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class SkipRankFragment$LogInvoker extends Lambda implements Function1 {
    public static final SkipRankFragment$LogInvoker INSTANCE = new SkipRankFragment$LogInvoker();

    public SkipRankFragment$LogInvoker() {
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
