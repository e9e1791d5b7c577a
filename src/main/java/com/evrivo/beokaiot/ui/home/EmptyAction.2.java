/*
 * A no-argument callback that does nothing and returns Unit. MoreMenuListener passes the shared
 * INSTANCE as the cancel action of the delete confirmation.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
