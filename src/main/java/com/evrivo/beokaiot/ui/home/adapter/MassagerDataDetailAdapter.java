/*
 * Inner-list adapter created by MassagerDataAdapter for each outer row. It binds each Info entry
 * to an item_massager_data_detail row and has no clicks or shared state.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Info;
import com.evrivo.beokaiot.databinding.ItemMassagerDataDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MassagerDataDetailAdapter extends BaseQuickAdapter<Info, BaseDataBindingHolder<ItemMassagerDataDetailBinding>> {
    public MassagerDataDetailAdapter() {
        super(R.layout.item_massager_data_detail);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMassagerDataDetailBinding> holder, Info item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // With a null binding the nested row stays empty.
        ItemMassagerDataDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setInfo(item);
            // Applied immediately so the row shows this entry at once rather than on the next
            // frame.
            binding.executePendingBindings();
        }
    }
}
