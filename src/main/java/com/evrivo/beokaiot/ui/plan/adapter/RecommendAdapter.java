/*
 * Shows each recommended mode as a row with its name over a rounded background picture, setting a
 * default image first and then loading the mode's picture.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Modes;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendAdapter extends BaseQuickAdapter<Modes, BaseViewHolder> {
    public RecommendAdapter() {
        super(R.layout.item_recommend);
    }

    @Override
    public void convert(BaseViewHolder holder, Modes item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvTitle, item.getName());
        // Resetting to def_img before the load means a recycled row starts from the default image,
        // not from the previous mode's picture.
        holder.setImageResource(R.id.imgBg, R.mipmap.def_img);
        ImageView imgBg = (ImageView) holder.itemView.findViewById(R.id.imgBg);
        Intrinsics.checkNotNullExpressionValue(imgBg, "findViewById(...)");
        ImageLoader.INSTANCE.loadRounded(imgBg, item.getPicture(), 1);
    }
}
