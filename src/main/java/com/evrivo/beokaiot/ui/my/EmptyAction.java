/*
 * A shared zero-argument callback that does nothing and returns Unit. FeedbackActivity passes it
 * as the cancel action of the settings dialog.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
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
