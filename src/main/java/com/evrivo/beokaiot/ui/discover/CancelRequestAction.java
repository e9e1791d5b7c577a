package com.evrivo.beokaiot.ui.discover;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.PermissionRequest;
import unnamed.Unit;

/**
 * Cancel-button action of the permission dialog. It aborts the pending request instead of leaving
 * it unanswered.
 */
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
