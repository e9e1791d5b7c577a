/*
 * Stateless shared no-argument action that does nothing and returns Unit. The report screen passes
 * its INSTANCE as the settings prompt's cancel callback.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invokeAction() {
        // no-op
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
