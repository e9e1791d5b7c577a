/*
 * No-op result callback handed to DeviceUtil.connectDevice by the device screen. It only checks
 * that the state is not null and then ignores it, so the screen's state handling is left to
 * getContentState.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyContentStateCallback extends Lambda implements Function1 {

    public static final EmptyContentStateCallback INSTANCE = new EmptyContentStateCallback();

    public EmptyContentStateCallback() {
        super(1);
    }

    public final void invoke(ContentState contentState) {
        Intrinsics.checkNotNullParameter(contentState, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ContentState) obj);
        return Unit.INSTANCE;
    }
}
