/*
 * Shared no-argument callback that does nothing, passed where the confirmation popup needs a
 * cancel action.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
