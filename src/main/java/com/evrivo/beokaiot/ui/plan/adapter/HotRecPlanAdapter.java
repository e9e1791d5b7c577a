/*
 * Binds Catalogue items into data-bound rows and sends each row tap to the itemClick function with
 * the bound Catalogue. convert sets the catalogue on the binding and flushes it before wiring the
 * throttled click stream to the row root.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Catalogue;
import com.evrivo.beokaiot.databinding.ItemPlanHotRecBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * 热门推荐方案
 */
public final class HotRecPlanAdapter extends BaseQuickAdapter<Catalogue, BaseDataBindingHolder<ItemPlanHotRecBinding>> {
    public final Function1 itemClick;

    /**
     * itemClick is checked for null before any row exists, so a missing callback fails at
     * construction rather than on the first tap.
     */
    public HotRecPlanAdapter(Function1 itemClick) {
        super(R.layout.item_plan_hot_rec);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPlanHotRecBinding> holder, final Catalogue item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemPlanHotRecBinding mDataBinding = (ItemPlanHotRecBinding) holder.getDataBinding();
        // Without a data binding the row is skipped entirely, including its click handling.
        if (mDataBinding != null) {
            mDataBinding.setCatalogue(item);
            mDataBinding.executePendingBindings();
            View root = mDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Clicks are throttled so that a quick double tap is handled once
            RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                // Reports the Catalogue captured when this row was bound.
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    HotRecPlanAdapter.this.getItemClick().invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((Unit) o);
                }
            });
        }

    }

    /**
     * Returns the callback fixed at construction.
     */
    public final Function1 getItemClick() {
        return itemClick;
    }
}
