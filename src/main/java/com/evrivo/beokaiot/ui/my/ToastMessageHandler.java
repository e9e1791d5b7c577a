/*
 * Shows a load error string as a toast; AddressListActivity uses it for address list failures,
 * through one shared instance.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ToastMessageHandler extends Lambda implements Function1 {
    public static final ToastMessageHandler INSTANCE = new ToastMessageHandler();

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public ToastMessageHandler() {
        super(1);
    }

    /**
     * Only shows the toast, without touching the refresh layout or any dialog.
     */
    public final void invoke(String str) {
        ToastUtils.INSTANCE.show(str);
    }
}
