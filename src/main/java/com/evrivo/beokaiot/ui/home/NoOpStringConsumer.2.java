/*
 * Function that accepts a string and discards it, returning Unit; FasciaStatsActivity uses its
 * shared INSTANCE to observe error messages without acting on them.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
    }
}
