/*
 * Stateless singleton callback that ignores its Boolean argument and closes the shared loading
 * dialog. PasswordProcessingActivity attaches it to its view model's update result, so any emitted
 * value dismisses the spinner.
 */
package com.evrivo.beokaiot.ui.my;

import unnamed.DialogUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HideLoadingAction
extends Lambda
implements Function1 {
    public static final HideLoadingAction INSTANCE;

    public HideLoadingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bl) {
        DialogUtils.INSTANCE.dismissLoading();
    }

    static {
        INSTANCE = new HideLoadingAction();
    }
}
