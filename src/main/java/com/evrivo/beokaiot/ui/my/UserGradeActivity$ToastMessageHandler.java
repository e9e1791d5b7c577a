package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ToastUtils;

/**
 * Shows each toast message string from the view model. It keeps no state, so one shared instance
 * is used.
 */
public final class UserGradeActivity$ToastMessageHandler extends Lambda implements Function1 {
    public static final UserGradeActivity$ToastMessageHandler INSTANCE = new UserGradeActivity$ToastMessageHandler();

    public UserGradeActivity$ToastMessageHandler() {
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
