/*
 * Binds each plan type into its data-bound row and reports the tapped row's plan type to the
 * itemClick callback given at construction. The callback is required and is also exposed through
 * getItemClick. Clicks pass through a one-second throttleFirst, so a burst of taps on one row
 * yields a single call.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.PlanType;
import com.evrivo.beokaiot.databinding.ItemPlanTypeBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class PlanTypeAdapter extends BaseQuickAdapter<PlanType, BaseDataBindingHolder<ItemPlanTypeBinding>> {

    public final Function1<PlanType, Unit> itemClick;

    // 外部可访问的点击回调 getter
    public final Function1<PlanType, Unit> getItemClick() {
        return itemClick;
    }

    public PlanTypeAdapter(Function1<PlanType, Unit> itemClick) {
        super(R.layout.item_plan_type);
        // A null callback fails here at construction instead of at the first tap.
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPlanTypeBinding> holder, PlanType item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemPlanTypeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPlanType(item);
            // Flushes the binding now, so the row shows this plan type before it is drawn rather
            // than the one it held before recycling.
            binding.executePendingBindings();
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            Observable observable = RxView.clicks(root);
            // Taps at 0 ms and 500 ms give one invoke; a tap at 1100 ms gives a second.
            observable.throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    itemClick.invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((Unit) o);
                }
            });
        }
    }
}
