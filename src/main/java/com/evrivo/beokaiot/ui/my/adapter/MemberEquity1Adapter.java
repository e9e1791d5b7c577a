/*
 * Shows MemberEquity entries in item_equity_title1 rows. convert sets the entry as the binding's
 * equity variable, flushes it so the views update within the call, and hooks a click stream on the
 * row root that passes the entry to itemClick. After a tap gets through, further taps within one
 * second are dropped.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.data.bean.MemberEquity;
import com.evrivo.beokaiot.databinding.ItemEquityTitle1Binding;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;
import kotlin.Unit;

public final class MemberEquity1Adapter extends BaseQuickAdapter<MemberEquity, BaseDataBindingHolder<ItemEquityTitle1Binding>> {
    public final Function1<? super MemberEquity, Unit> itemClick;

    public MemberEquity1Adapter(Function1<? super MemberEquity, Unit> function1) {
        super(R.layout.item_equity_title1);
        Intrinsics.checkNotNullParameter(function1, "itemClick");
        this.itemClick = function1;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemEquityTitle1Binding> baseDataBindingHolder, final MemberEquity memberEquity) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(memberEquity, "item");
        ItemEquityTitle1Binding dataBinding = baseDataBindingHolder.getDataBinding();
        // With no binding on the holder, the row is left unbound and gets no click handler in this
        // call.
        if (dataBinding != null) {
            dataBinding.setEquity(memberEquity);
            dataBinding.executePendingBindings();
            View root = dataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            RxView.clicks(root).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    // The callback receives the entry captured for this bind, not one looked up
                    // from the tapped position.
                    MemberEquity1Adapter.this.getItemClick().invoke(memberEquity);
                }
            });
        }
    }

    public final Function1<? super MemberEquity, Unit> getItemClick() {
        return this.itemClick;
    }
}
