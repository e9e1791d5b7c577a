/*
 * Lists plain strings in item_plandetailmassage rows, writing each string as the text of tv_star.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDetailsMassageHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PlanDetailsMassageHeadAdapter(){
        super(R.layout.item_plandetailmassage, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String string) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(string, "item");
        // Null strings are rejected above, so only non-null text reaches the view.
        baseViewHolder.setText(R.id.tv_star, string);
    }
}
