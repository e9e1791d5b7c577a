/*
 * Shared stateless handler for report upload errors. It ignores the error text and always shows
 * the same fixed failure message.
 */
package com.evrivo.beokaiot.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ToastUtils;

public final class ReportFailedHandler extends Lambda implements Function1 {
    public static final ReportFailedHandler INSTANCE;

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        ToastUtils.Companion.show("举报提交失败");
    }

    public ReportFailedHandler() {
        super(1);
    }

    static {
        INSTANCE = new ReportFailedHandler();
    }
}
