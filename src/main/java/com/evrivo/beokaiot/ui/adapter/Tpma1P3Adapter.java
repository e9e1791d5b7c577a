/*
 * Displays Tpma1Plan3 entries in item_tpma1_p3 rows purely through data binding; no click
 * listeners are set.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Tpma1Plan3;
import com.evrivo.beokaiot.databinding.ItemTpma1P3Binding;

import kotlin.jvm.internal.Intrinsics;

public final class Tpma1P3Adapter extends BaseQuickAdapter<Tpma1Plan3, BaseDataBindingHolder<ItemTpma1P3Binding>> {
    public Tpma1P3Adapter(){
        super(R.layout.item_tpma1_p3, null);
    }

    @Override
    public void convert(BaseDataBindingHolder helper, Tpma1Plan3 device) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(device, "device");
        ItemTpma1P3Binding binding = (ItemTpma1P3Binding)helper.getDataBinding();
        // A row without a binding is skipped; otherwise the plan is applied and flushed to the
        // views at once.
        if (binding != null) {
            binding.setPlan(device);
            binding.executePendingBindings();
        }
    }
}
