/*
 * Binds each Goods item to the item_mall_children_after_sale_2 layout. For each row it loads the
 * product image with rounding, then sets the price and title text.
 */
package com.evrivo.beokaiot.ui.mall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.mall.Goods;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商城页面，精选商店区域数据展示适配器
 *
 */
public final class MallChildrenShoppingAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {
    public MallChildrenShoppingAdapter() {
        super(R.layout.item_mall_children_after_sale_2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Goods goods) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = holder.getView(com.evrivo.beokaiot.R.id.iv);

        String str;
        // A null item and a null image URL both fall back to an empty string, so loadRounded is
        // still called for the row.
        if (goods == null || (str = goods.getGoodsImgUrl()) == null) {
            str = "";
        }

        ImageLoader.INSTANCE.loadRounded(imageView, str, 1);

        // A null item passes null text to setText instead of skipping these fields.
        holder.setText(com.evrivo.beokaiot.R.id.tv_price, goods != null ? goods.getPrice() : null);
        holder.setText(com.evrivo.beokaiot.R.id.tv_product_name, goods != null ? goods.getTitle() : null);
    }
}
