/*
 * A shared no-op zero-argument function: invoking INSTANCE runs an empty body and returns Unit, so
 * it fits any callback slot that needs no action.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelDeleteAction extends Lambda implements Function0 {
    public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

    public final void invokeBody() {
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public CancelDeleteAction() {
        super(0);
    }
}
