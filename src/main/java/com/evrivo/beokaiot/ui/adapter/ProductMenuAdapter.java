/*
 * Lists plain strings in item_product_menu rows, writing each one to tv_star.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProductMenuAdapter() {
        super(R.layout.item_product_menu, null);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is not null-checked here, so a null string is passed to setText as is.
        holder.setText(R.id.tv_star, item);
    }
}
