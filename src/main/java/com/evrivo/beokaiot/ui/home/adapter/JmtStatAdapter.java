/*
 * Display-only adapter that binds each JmtStat item into an item_jmt_stat row; it takes no
 * callbacks and starts with an empty list.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.JmtStat;
import com.evrivo.beokaiot.databinding.ItemJmtStatBinding;

import kotlin.jvm.internal.Intrinsics;

public final class JmtStatAdapter extends BaseQuickAdapter<JmtStat, BaseDataBindingHolder<ItemJmtStatBinding>> {
    public JmtStatAdapter() {
        // Null initial data: items arrive later through the base adapter's list setters.
        super(R.layout.item_jmt_stat, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemJmtStatBinding> holder, JmtStat item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemJmtStatBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // Bindings run at once so a reused row does not show the previous item's values.
            binding.executePendingBindings();
        }
    }
}
