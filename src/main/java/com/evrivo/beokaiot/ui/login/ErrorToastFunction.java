/*
 * Callback that dismisses the shared loading dialog and then shows the received string as a toast.
 * Its single INSTANCE has no state, so one object can serve every observer that needs this
 * behaviour.
 */
package com.evrivo.beokaiot.ui.login;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ErrorToastFunction
extends Lambda
implements Function1 {
    public static final ErrorToastFunction INSTANCE = new ErrorToastFunction();

    public ErrorToastFunction() {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((String)object);
        return Unit.INSTANCE;
    }

    public final void invoke(String string) {
        DialogUtils.INSTANCE.dismiss();
        ToastUtils.INSTANCE.show(string);
    }
}
