/*
 * Builds a two-level list. Each Vo row from item_massager_data is bound to its binding and
 * contains its own vertical RecyclerView, filled with the row's getInfos entries through a
 * MassagerDataDetailAdapter. A new layout manager and detail adapter are created on every bind, so
 * a recycled row does not keep the previous item's detail entries.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Vo;
import com.evrivo.beokaiot.databinding.ItemMassagerDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MassagerDataAdapter extends BaseQuickAdapter<Vo, BaseDataBindingHolder<ItemMassagerDataBinding>> {
    public MassagerDataAdapter() {
        super(R.layout.item_massager_data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMassagerDataBinding> holder, Vo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemMassagerDataBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVo(item);
            binding.executePendingBindings();
            // The 1 is LinearLayoutManager's vertical orientation; false keeps the normal
            // top-to-bottom order.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            MassagerDataDetailAdapter detail=new MassagerDataDetailAdapter();
            binding.recyclerView.setAdapter(detail);
            // setList replaces the detail adapter's data with this row's entries.
            detail.setList(item.getInfos());
        }
    }

}
