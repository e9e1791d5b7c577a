package com.evrivo.beokaiot.ui.my.fgt;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Stateless shared action for the dialog's second button. Choosing it changes nothing.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void runNoOp() {
    }

    @Override
    public Object invoke() {
        runNoOp();
        return Unit.INSTANCE;
    }
}
