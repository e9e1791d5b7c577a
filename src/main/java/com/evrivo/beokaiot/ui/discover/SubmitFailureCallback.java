/*
 * Failure handler for the report upload, registered through FunctionObserver. The generic invoke
 * casts its argument to String and delegates; the message is ignored, the loading dialog is hidden
 * and a fixed failure toast is shown.
 */
package com.evrivo.beokaiot.ui.discover;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class SubmitFailureCallback extends Lambda implements Function1 {
    public static final SubmitFailureCallback INSTANCE = new SubmitFailureCallback();

    public SubmitFailureCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        DialogUtils.INSTANCE.dismissLoading();
        ToastUtils.INSTANCE.show("提交失败");
    }
}
