/*
 * Shows each string of its list as the text of one row; it wires no clicks, and a null entry fails
 * the non-null check before any text is set.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

public final class PictureAndTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PictureAndTextAdapter() {
        super(R.layout.item_picture_and_text);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvContent,item);
    }
}
