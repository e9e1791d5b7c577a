/*
 * A shared one-argument callback that only rejects a null ContentState and returns Unit.
 * connectBle passes it to DeviceUtil.connectDevice, and the activity reacts to connection states
 * in getContentState rather than here.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentStateIgnorer extends Lambda implements Function1 {
    public static final ContentStateIgnorer INSTANCE = new ContentStateIgnorer();

    public final void invoke(ContentState it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((ContentState) o);
        return Unit.INSTANCE;
    }

    public ContentStateIgnorer() {
        super(1);
    }
}
