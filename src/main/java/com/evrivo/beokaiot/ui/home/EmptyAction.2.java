package com.evrivo.beokaiot.ui.home;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Cancel action for the delete confirmation; it changes nothing.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.a;
    }

    public EmptyAction() {
        super(0);
    }
}
