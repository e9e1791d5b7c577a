package com.evrivo.beokaiot.ui.home;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Cancel handler for the delete confirmation; it does nothing.
 */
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
