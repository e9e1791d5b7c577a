/*
 * Binds one collected-product row: selector visibility from the delete flag, a rounded product
 * image, the name, a price prefixed with the yuan sign (a price of 12.5 shows as ￥12.5), a
 * price-wave text, and a shade plus error label picked by status. Each convert call reads only its
 * own item, and the adapter keeps no extra state.
 */
package com.evrivo.beokaiot.ui.my.fgt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionCommodityChildRow;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * 功能：我的收藏 - 商品列表适配器。
 *
 * 说明：
 * - 展示商品图、名称、价格与价格波动文案。
 *
 * 注意事项：
 * - 数据源为 MyCollectionCommodityChildRow。
 * - 根据 status 显示蒙层与提示。
 */
public final class MyCollectionCommodityAdapter extends BaseQuickAdapter<MyCollectionCommodityChildRow, BaseViewHolder> {

    /**
     * 功能：构造商品收藏适配器并设置空数据。
     */
    public MyCollectionCommodityAdapter() {
        super(R.layout.item_my_collection_commodity, null);
    }


    /**
     * 功能：绑定商品条目 UI。
     *
     * 说明：
     * - 渲染商品封面与标题。
     * - 展示价格与价格波动文案。
     * - 根据状态显示蒙层与提示并处理编辑模式控件。
     */
    @Override
    public void convert(BaseViewHolder holder, MyCollectionCommodityChildRow item) {
        // -------------------- 编辑模式选择控件显隐 --------------------
        holder.setGone(R.id.select_icon_tv, !item.isDelete());

        ImageLoader.INSTANCE.loadRounded(holder.getView(R.id.head_Img), item.getImg(), 1);

        // -------------------- 商品文字信息展示 --------------------
        holder.setText(R.id.title, item.getName())
                .setText(R.id.price_tv, "￥" + item.getPrice())
                .setText(R.id.price_wave_tv, item.getPriceWave());

        // ... 根据收藏商品状态设置遮罩是否显示
        if (Intrinsics.areEqual(item.getStatus(), "1")) {
            // Status "2" lays the shade and error label over the row, and status "1" hides both.
            // Other values change neither view, so a recycled row keeps its earlier visibility.
            holder.setGone(R.id.shade_view, true);
            holder.setGone(R.id.error_text, true);
        } else if (Intrinsics.areEqual(item.getStatus(), "2")) {
            holder.setGone(R.id.shade_view, false);
            holder.setGone(R.id.error_text, false);
        }
    }
}
