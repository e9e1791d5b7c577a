package com.evrivo.beokaiot.ui.home;

import com.evrivo.beokaiot.data.device.ContentState;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Callback for connectDevice that does nothing. Connection changes reach the activity through the
 * getContentState subscription.
 */
public final class IgnoreContentState extends Lambda implements Function1 {
    public static final IgnoreContentState INSTANCE = new IgnoreContentState();

    public final void invoke(ContentState it) {
        Intrinsics.f(it, "it");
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
