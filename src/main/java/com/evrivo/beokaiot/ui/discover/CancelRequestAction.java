/*
 * Wraps a pending PermissionRequest as a no-argument Kotlin function, so a popup can take it as
 * its cancel callback. Invoking it calls cancel() on that request and returns Unit.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import permissions.dispatcher.PermissionRequest;
import kotlin.Unit;

public final class CancelRequestAction extends Lambda implements Function0 {
    final PermissionRequest request;

    public CancelRequestAction(PermissionRequest request) {
        super(0);
        this.request = request;
    }

    public final void invokeAction() {
        request.cancel();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
