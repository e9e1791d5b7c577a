/*
 * Save-error handler for AddressAddActivity: it closes the loading dialog shown by submitAddress
 * and shows the error string as a toast. A single shared instance is used.
 */
package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class DismissAndToastAction extends Lambda implements Function1 {
    public static final DismissAndToastAction INSTANCE = new DismissAndToastAction();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public DismissAndToastAction() {
        super(1);
    }

    /**
     * The dismiss comes first so the toast is not left behind a still-open loading dialog.
     */
    public final void invoke(String str) {
        DialogUtils.INSTANCE.dismiss();
        ToastUtils.INSTANCE.show(str);
    }
}
