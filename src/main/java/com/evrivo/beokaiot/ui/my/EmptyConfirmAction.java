/*
 * No-op action used as the cancel callback of the delete confirmation popup, so cancelling simply
 * closes it with no side effect.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyConfirmAction extends Lambda implements Function0 {
    public static final EmptyConfirmAction INSTANCE = new EmptyConfirmAction();

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public EmptyConfirmAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
