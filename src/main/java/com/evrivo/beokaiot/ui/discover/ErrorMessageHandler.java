/*
 * Shared singleton callback that shows each error string it gets as a toast. FollowFragment calls
 * it directly when a like or collect detail request fails.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ErrorMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ErrorMessageHandler INSTANCE = new ErrorMessageHandler();

    public Unit invoke(String it) {
        ToastUtils.INSTANCE.show(it);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler() {
        super(1);
    }
}
