/*
 * Renders MyCollectionTitleBean entries in item_mycollectiontitle rows. The chosen title is marked
 * through the text view's selected state, and the container's padding varies by position.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import com.evrivo.beokaiot.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.data.my.MyCollectionTitleBean;
import com.evrivo.beokaiot.util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectionTitleAdapter extends BaseQuickAdapter<MyCollectionTitleBean, BaseViewHolder> {
    public MyCollectionTitleAdapter() {
        super(R.layout.item_mycollectiontitle);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MyCollectionTitleBean myCollectionTitleBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(myCollectionTitleBean, "item");
        // choseStatus is applied on every bind, so a recycled row never keeps the previous title's
        // selected state.
        baseViewHolder.setText(R.id.tvTitle, myCollectionTitleBean.getStTitle());
        ((TextView) baseViewHolder.getView(R.id.tvTitle)).setSelected(myCollectionTitleBean.getChoseStatus());
        // first and last titles get extra edge padding
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // Example with three titles: position 0 gets 15dp on the left only, position 1 gets 8dp on
        // the left, and position 2 gets 8dp on both sides. A single title is both first and last
        // but takes the first branch, so it gets no right padding.
        if (adapterPosition == 0) {
            ((ConstraintLayout) baseViewHolder.getView(R.id.itemView)).setPadding(Utils.dpToPx(15.0f), 0, 0, 0);
        } else if (adapterPosition == getData().size() - 1) {
            ((ConstraintLayout) baseViewHolder.getView(R.id.itemView)).setPadding(Utils.dpToPx(8.0f), 0, Utils.dpToPx(8.0f), 0);
        } else {
            ((ConstraintLayout) baseViewHolder.getView(R.id.itemView)).setPadding(Utils.dpToPx(8.0f), 0, 0, 0);
        }
    }
}
