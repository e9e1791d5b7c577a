package com.evrivo.beokaiot.ui.my.fgt;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Stateless shared instance, used where a no-argument action is required but nothing should
 * happen.
 */
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        invokeNoOp();
        return Unit.a;
    }

    private final void invokeNoOp() {
    }
}
