/*
 * Shows category chips for the store list. Each chip's selected state follows the item's
 * choseStatus and its text is the category name. The horizontal padding depends on whether the row
 * is the first item, the last item or one in between.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.GetUserCataloguesBean;
import com.evrivo.beokaiot.util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商店列表选择主题
 *
 */
public final class StoreListTitleChoseAdapter extends BaseQuickAdapter<GetUserCataloguesBean, BaseViewHolder> {

    public StoreListTitleChoseAdapter() {
        super(R.layout.item_store_list_title_chose, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GetUserCataloguesBean bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ((TextView) holder.getView(R.id.title)).setSelected(bean != null ? bean.getChoseStatus() : false);

        holder.setText(R.id.title, bean != null ? bean.getCategoryName() : null);

        // The position is read at bind time to choose the padding below.
        int adapterPosition = holder.getAdapterPosition();

        // Example with 3 items: position 0 gets 15dp left padding, position 2 gets 10dp on both
        // sides, and position 1 gets 10dp left only. With a single item, position 0 takes this
        // first branch, so it gets no right padding.
        if (adapterPosition == 0) {
            ((ConstraintLayout) holder.getView(R.id.parent_view)).setPadding(Utils.dp2px(15.0f), 0, 0, 0);
        } else {
            if (adapterPosition == getData().size() - 1) {
                ((ConstraintLayout) holder.getView(R.id.parent_view)).setPadding(Utils.dp2px(10.0f), 0, Utils.dp2px(10.0f), 0);
            } else {
                ((ConstraintLayout) holder.getView(R.id.parent_view)).setPadding(Utils.dp2px(10.0f), 0, 0, 0);
            }
        }
    }
}
