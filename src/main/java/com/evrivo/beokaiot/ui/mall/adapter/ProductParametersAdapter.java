/*
 * Shows product parameters as name/value rows, one GoodsParamsTo per row, using the
 * item_product_parameters layout.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.GoodsParamsTo;

import kotlin.jvm.internal.Intrinsics;

/**
 * 商品参数
 *
 */
public final class ProductParametersAdapter extends BaseQuickAdapter<GoodsParamsTo, BaseViewHolder> {
    public ProductParametersAdapter() {
        super(R.layout.item_product_parameters, null);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsParamsTo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // setText returns the holder, so both columns are filled in one chain; a null item has
        // already been rejected above.
        holder.setText(R.id.txtPropertyName, item.getName()).setText(R.id.txtPropertyContent, item.getValue());
    }
}
