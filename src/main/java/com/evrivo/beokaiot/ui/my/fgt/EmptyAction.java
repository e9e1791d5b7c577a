/*
 * Stateless no-argument Kotlin callback that does nothing and returns Unit; its shared INSTANCE
 * serves as the cancel action of the unfollow confirmation popup.
 */
package com.evrivo.beokaiot.ui.my.fgt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 取消关注弹窗的空回调实现：
 * 当用户点击“取消”时不执行任何操作
 */
public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
    }

    @Override
    public Unit invoke() {
        performEmpty();
        return Unit.INSTANCE;
    }

    private void performEmpty() {
        // 空实现：不执行任何操作，用于“取消”按钮的 no-op 回调
    }
}
