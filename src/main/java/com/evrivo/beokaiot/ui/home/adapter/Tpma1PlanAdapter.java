/*
 * Binds each plan step to an item_tpma1_plan row and passes the adapter's current selectMode as
 * the row's enabled flag.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Tpma1Plan3;
import com.evrivo.beokaiot.databinding.ItemTpma1PlanBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Steps of the running TPMA1 plan. selectMode (connected and idle or running) enables the rows.
 */
public final class Tpma1PlanAdapter extends BaseQuickAdapter<Tpma1Plan3, BaseDataBindingHolder<ItemTpma1PlanBinding>> {
    private boolean selectMode;

    public Tpma1PlanAdapter() {
        super(R.layout.item_tpma1_plan, null);
    }

    /**
     * Does not refresh the list; rows already on screen keep their old state until the adapter is
     * notified.
     */
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTpma1PlanBinding> holder, Tpma1Plan3 item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemTpma1PlanBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPlan(item);
            // All rows share one enabled state; it is not set per item.
            binding.setEnabled(selectMode);
            binding.executePendingBindings();
        }
    }
}
