/*
 * Lists gear levels as text rows, appending a fixed suffix to each string item, so "3" shows as
 * "3挡".
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

public final class GearAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GearAdapter() {
        super(R.layout.item_select_gear);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item throws here instead of showing "null" with the suffix.
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tv_programme_name, item + "挡");
    }
}
