/*
 * A one-argument callback that only checks its ContentState argument is non-null and returns Unit.
 * DeviceKb6Activity passes the shared INSTANCE to DeviceUtil.connectDevice, so the connect call's
 * own report is dropped.
 */
package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentStateIgnorer extends Lambda implements Function1 {
    public static final ContentStateIgnorer INSTANCE = new ContentStateIgnorer();

    public final void invoke(ContentState contentState) {
        Intrinsics.checkNotNullParameter(contentState, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ContentState) obj);
        return Unit.INSTANCE;
    }

    public ContentStateIgnorer() {
        super(1);
    }
}
