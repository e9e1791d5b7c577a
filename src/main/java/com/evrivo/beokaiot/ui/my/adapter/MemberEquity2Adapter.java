/*
 * Does the same as MemberEquity1Adapter but with the item_equity_title2 layout and its binding
 * class. Each MemberEquity is set as equity, the binding is flushed at once, and the row's root
 * view gets a click stream filtered by throttleFirst. The first tap in any one-second window
 * reaches itemClick with the bound entry, and later taps in that window are discarded.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.data.bean.MemberEquity;
import com.evrivo.beokaiot.databinding.ItemEquityTitle2Binding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class MemberEquity2Adapter extends BaseQuickAdapter<MemberEquity, BaseDataBindingHolder<ItemEquityTitle2Binding>> {
    public final Function1<? super MemberEquity, Unit> itemClick;

    public MemberEquity2Adapter(Function1<? super MemberEquity, Unit> function1) {
        super(R.layout.item_equity_title2);
        Intrinsics.checkNotNullParameter(function1, "itemClick");
        this.itemClick = function1;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemEquityTitle2Binding> baseDataBindingHolder, final MemberEquity memberEquity) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(memberEquity, "item");
        ItemEquityTitle2Binding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setEquity(memberEquity);
            // The flush comes before the click hookup, so the views already show this entry before
            // any tap can be handled.
            dataBinding.executePendingBindings();
            View root = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            RxView.clicks(root).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // itemClick is final and was checked non-null in the constructor, so this call
                    // never meets a null callback.
                    MemberEquity2Adapter.this.getItemClick().invoke(memberEquity);
                }
            });
        }
    }

    public final Function1<? super MemberEquity, Unit> getItemClick() {
        return this.itemClick;
    }
}
