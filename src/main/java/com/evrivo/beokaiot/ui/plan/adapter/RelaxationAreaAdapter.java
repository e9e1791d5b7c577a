/*
 * Shows each relaxation position as a row with its rounded icon and its position name; it wires no
 * clicks, and both holder and item must be non-null.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.FasciaGunPositionBea;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class RelaxationAreaAdapter extends BaseQuickAdapter<FasciaGunPositionBea, BaseViewHolder> {
    public RelaxationAreaAdapter() {
        super(R.layout.item_relaxation_area);
    }

    @Override
    public void convert(BaseViewHolder holder, FasciaGunPositionBea item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The icon path goes to the loader as it is, with no empty-string fallback for null.
        ImageLoader.INSTANCE.loadRounded((ImageView) holder.getView(R.id.imgIcon), item.getIcon(), 1);
        holder.setText(R.id.tvTitle, item.getPositionName());
    }
}
