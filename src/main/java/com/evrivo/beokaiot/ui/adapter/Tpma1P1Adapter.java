/*
 * Binds Tpma1Plan1 entries into item_tpma1_p1 rows through data binding and forwards a tap
 * anywhere on a row to itemClick with that row's plan.
 */
package com.evrivo.beokaiot.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Tpma1Plan1;
import com.evrivo.beokaiot.databinding.ItemTpma1P1Binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class Tpma1P1Adapter extends BaseQuickAdapter<Tpma1Plan1, BaseDataBindingHolder<ItemTpma1P1Binding>> {
    /**
     * Supplied by the caller; called once per tap with the bound plan, with no throttling.
     */
    public final Function1<? super Tpma1Plan1, Unit> itemClick;

    public Tpma1P1Adapter(Function1<? super Tpma1Plan1, Unit> itemClick){
        super(R.layout.item_tpma1_p1, null);
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder helper, final Tpma1Plan1 device) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(device, "device");
        ItemTpma1P1Binding binding = (ItemTpma1P1Binding)helper.getDataBinding();
        if (binding != null) {
            binding.setPlan(device);
            // Pushes the plan into the views at once, so a reused row does not show stale data.
            binding.executePendingBindings();
            View root = binding.getRoot();
            // Replacing the listener on every bind keeps a recycled row tied to its newest plan.
            root.setOnClickListener((view) -> handleItemClick(this, device, view));
        }
    }

    /**
     * Forwards the captured plan to the adapter's callback; the tapped view is not used.
     */
    public static final void handleItemClick(Tpma1P1Adapter adapter, Tpma1Plan1 device, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(device, "$device");
        adapter.itemClick.invoke(device);
    }
}
