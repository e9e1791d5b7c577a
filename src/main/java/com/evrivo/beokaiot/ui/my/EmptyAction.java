package com.evrivo.beokaiot.ui.my;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Cancel action of the settings popup; closing it changes nothing, and no permission is requested.
 */
public final class EmptyAction extends Lambda implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }

    public final void invokeAction() {
    }
}
