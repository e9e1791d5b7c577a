/*
 * Binds CalendarVo items into data-bound calendar rows and reports taps to the function given to
 * the constructor. Each bind sets the item on the row binding and flushes it at once with
 * executePendingBindings, so the row shows the new values immediately. It then subscribes a click
 * stream on the row root that calls itemClick with that item.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.CalendarVo;
import com.evrivo.beokaiot.databinding.ItemPlaymagicindicatiorBinding;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class CalendarAdapter extends BaseQuickAdapter<CalendarVo, BaseDataBindingHolder<ItemPlaymagicindicatiorBinding>> {
    public final Function1 itemClick;

    public CalendarAdapter(Function1 itemClick) {
        super(R.layout.item_playmagicindicatior);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPlaymagicindicatiorBinding> holder, final CalendarVo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemPlaymagicindicatiorBinding binding = (ItemPlaymagicindicatiorBinding) holder.getDataBinding();
        // A holder without a data binding is left unbound and gets no click handling.
        if (binding != null) {
            binding.setCalendarVo(item);
            binding.executePendingBindings();
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Clicks are throttled so that a quick double tap is handled once
            RxView.clicks(root).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer() {
                // Calls itemClick with the CalendarVo captured when this row was bound.
                public final void onClick(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    CalendarAdapter.this.getItemClick().invoke(item);
                }

                @Override
                public void accept(Object o) {
                    onClick((Unit) o);
                }
            });
        }

    }

    /**
     * Returns the callback given at construction; the field is final, so it is never replaced.
     */
    public final Function1 getItemClick() {
        return itemClick;
    }
}
