/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit; it is the second action
 * of the delete confirmation popup.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        this.invokeUnit();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
