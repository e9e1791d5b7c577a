package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

/**
 * Error callback for the resolve request: closes the loading dialog and toasts the message.
 */
public final class FeedbackDetailsActivity$ErrorToast extends Lambda implements Function1 {
    public static final FeedbackDetailsActivity$ErrorToast INSTANCE = new FeedbackDetailsActivity$ErrorToast();

    public FeedbackDetailsActivity$ErrorToast() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge from the untyped Function1 call. A non-String value throws ClassCastException
        // here.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        DialogUtils.INSTANCE.dismiss();
        // The message must be non-null.
        Intrinsics.checkNotNull(str);
        ToastUtils.INSTANCE.showToast(str);
    }
}
