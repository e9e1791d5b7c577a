/*
 * Passed as the callback to DeviceUtil's connectDevice, it accepts each ContentState and only
 * checks it for null, so connection changes reach the screen through its event subscriber.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreContentState extends Lambda implements Function1 {
    public static final IgnoreContentState INSTANCE = new IgnoreContentState();

    public final void invoke(ContentState it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object var1) {
        this.invoke((ContentState)var1);
        return Unit.INSTANCE;
    }

    public IgnoreContentState() {
        super(1);
    }

}
