/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit, used as the confirm
 * popup's cancel action.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        invokeNoOp();
        return Unit.INSTANCE;
    }

    private final void invokeNoOp() {
    }
}
