/*
 * Confirm action of the permission rationale popup. It calls proceed on the held PermissionRequest
 * so the pending permission request continues. The request given to the constructor must not be
 * null, since invoke dereferences it.
 */
package com.evrivo.beokaiot.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import permissions.dispatcher.PermissionRequest;
import kotlin.Unit;

public final class RationaleProceedAction extends Lambda<Unit> implements Function0<Unit> {
    final PermissionRequest request;

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public RationaleProceedAction(PermissionRequest permissionRequest) {
        super(0);
        this.request = permissionRequest;
    }

    public final void invokeAction() {
        this.request.proceed();
    }
}
