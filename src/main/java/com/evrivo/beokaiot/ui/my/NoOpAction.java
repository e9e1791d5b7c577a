/*
 * Zero-argument callback with no effect that returns Unit. FeedbackActivity passes its single
 * instance as the cancel action of the privacy consent popup.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    public final void invokeAction() {
    }
}
