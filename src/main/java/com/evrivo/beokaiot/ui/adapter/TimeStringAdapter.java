/*
 * Binds SetData entries into fascia_time_item rows and reports a tap on a row to the itemClick
 * callback with that row's entry.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.SetData;
import com.evrivo.beokaiot.databinding.FasciaTimeItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TimeStringAdapter extends BaseQuickAdapter<SetData, BaseDataBindingHolder<FasciaTimeItemBinding>> {
    /**
     * Supplied by the caller; receives the SetData of the tapped row.
     */
    public final Function1<? super SetData, Unit> itemClick;

    public TimeStringAdapter(Function1<? super SetData, Unit> itemClick) {
        super(R.layout.fascia_time_item, null);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder helper, final SetData item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        FasciaTimeItemBinding binding = (FasciaTimeItemBinding)helper.getDataBinding();
        if (binding != null) {
            binding.setData(item);
            binding.executePendingBindings();
            // Each bind replaces the row's listener, so a recycled row reports its current item,
            // not an earlier one.
            binding.getRoot().setOnClickListener((view) -> handleItemClick(this, item, view));
        }

    }

    /**
     * Static helper that the row listener delegates to; it forwards only the item to the adapter's
     * callback and ignores the view.
     */
    public static final void handleItemClick(TimeStringAdapter adapter, SetData item, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.itemClick.invoke(item);
    }
}
