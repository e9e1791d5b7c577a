/*
 * Shared singleton callback that shows each error string it gets as a toast. FollowFragment wraps
 * it in LiveDataObserver for unfollow errors.
 */
package com.evrivo.beokaiot.ui.discover;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ToastUtils;
import kotlin.Unit;

public final class ErrorLogHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    public Unit invoke(String it) {
        ToastUtils.INSTANCE.show(it);
        return Unit.INSTANCE;
    }

    public ErrorLogHandler() {
        super(1);
    }
}
