/*
 * Wraps a pending PermissionRequest as a no-argument Kotlin function, so a popup can take it as
 * its confirm callback. Invoking it calls proceed() on that request, continuing the permission
 * flow, and returns Unit.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import permissions.dispatcher.PermissionRequest;
import kotlin.Unit;

public final class ProceedRequestAction extends Lambda implements Function0 {
    final PermissionRequest request;

    public ProceedRequestAction(PermissionRequest request) {
        super(0);
        this.request = request;
    }

    public final void invokeAction() {
        request.proceed();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
