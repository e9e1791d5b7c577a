/*
 * No-op action used as the cancel button of the delete confirmation popup. A single shared
 * instance is kept because it holds no state.
 */
package com.evrivo.beokaiot.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyCancelAction extends Lambda implements Function0 {

    public static final EmptyCancelAction INSTANCE = new EmptyCancelAction();

    public EmptyCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
    }
}
