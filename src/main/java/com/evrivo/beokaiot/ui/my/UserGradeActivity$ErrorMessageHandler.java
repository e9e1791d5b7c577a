package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;

/**
 * Shows each error message string from the view model. It keeps no state, so one shared instance
 * is used.
 */
public final class UserGradeActivity$ErrorMessageHandler extends Lambda implements Function1 {
    public static final UserGradeActivity$ErrorMessageHandler INSTANCE = new UserGradeActivity$ErrorMessageHandler();

    public UserGradeActivity$ErrorMessageHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object str) {
        invoke((String) str);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        ToastUtils.Companion.show(it);
    }
}
