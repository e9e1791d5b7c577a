package com.evrivo.beokaiot.ui.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * 该类实现了Observer接口和FunctionAdapter接口，用于观察LiveData的数据变化并执行相应的函数。
 */
public final class SkipRankFragment$FunctionObserver implements Observer, FunctionAdapter {
    // 函数对象
    public final Function1 function;

    // 构造函数，接收一个Function1对象作为参数
    public SkipRankFragment$FunctionObserver(Function1 function1) {
        // 检查传入的Function1对象是否为null
        Intrinsics.checkNotNullParameter(function1, "function");
        // 将传入的Function1对象赋值给成员变量
        this.function = function1;
    }

    // 获取函数代理对象
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    // 重写equals方法，用于比较两个函数对象是否相等
    @Override
    public final boolean equals(Object obj) {
        // 如果obj不是Observer或FunctionAdapter的实例，则返回false
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        // 否则，比较两个函数代理对象是否相等
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    // 重写hashCode方法，用于获取函数的哈希值
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    // 重写onChanged方法，当LiveData的数据发生变化时调用
    @Override
    public final void onChanged(Object obj) {
        // 执行函数对象，并传入obj参数
        this.function.invoke(obj);
    }
}
