/*
 * Zero-argument function that does nothing and returns Unit. The fragment passes the shared
 * INSTANCE as the cancel action of the unfollow confirmation popup.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * No-op implementation of Function0.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
