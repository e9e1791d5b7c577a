/*
 * Single shared Function1 that takes a String, does nothing and returns Unit;
 * DeviceJmtStatActivity registers it on the summary error LiveData.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Callback that ignores the emitted message.
public final class StatNoOpStringConsumer extends Lambda implements Function1 {
    public static final StatNoOpStringConsumer INSTANCE = new StatNoOpStringConsumer();

    public StatNoOpStringConsumer() {
        super(1);
    }

    /**
     * The cast runs first, so a non-String argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object str) {
        invoke((String) str);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
    }
}
