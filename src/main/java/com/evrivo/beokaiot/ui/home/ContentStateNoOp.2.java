/*
 * Shared Kotlin one-argument function that accepts a ContentState, does nothing and returns Unit;
 * DeviceNeckActivity passes it to connectDevice as the connection callback.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentStateNoOp extends Lambda implements Function1 {
    public static final ContentStateNoOp INSTANCE = new ContentStateNoOp();

    public ContentStateNoOp() {
        super(1);
    }

    public final void invoke(ContentState it) {
    }

    @Override
    public Object invoke(Object o) {
        invoke((ContentState) o);
        return Unit.INSTANCE;
    }
}
