/*
 * Binds one collected-article row per item: edit-mode selector visibility from the delete flag,
 * title and time text, a rounded cover image, and a shade plus error label chosen by the item's
 * status string. The adapter starts with no data and keeps no state of its own, so each convert
 * call reads only its item.
 */
package com.evrivo.beokaiot.ui.my.fgt.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionRowBean;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * 功能：我的收藏 - 文章列表适配器。
 *
 * 说明：
 * - 绑定文章条目（标题、时间、封面、状态）。
 *
 * 注意事项：
 * - 数据源为 MyCollectionRowBean。
 * - 根据 status 显示遮罩与提示。
 */
public final class MyCollectionArticleAdapter extends BaseQuickAdapter<MyCollectionRowBean, BaseViewHolder> {

    /**
     * 功能：构造文章收藏适配器并设置空数据。
     */
    public MyCollectionArticleAdapter() {
        super(R.layout.item_my_collection_article, null);
    }


    /**
     * 功能：绑定文章条目 UI。
     *
     * 说明：
     * - 渲染文章标题、时间与封面图。
     * - 根据编辑模式显隐选择控件。
     * - 根据文章状态控制遮罩与提示显隐。
     */
    @Override
    public void convert(BaseViewHolder holder, MyCollectionRowBean item) {
        // ---- 编辑模式中的选择控件显隐 ----
        holder.setGone(R.id.select_icon_tv, !item.isDelete());

        // ---- 文章标题与时间 ----
        holder.setText(R.id.title, item.getTitle())
                .setText(R.id.time_text, item.getTime());

        // ---- 文章封面图加载 ----
        ImageLoader.INSTANCE.loadRounded(holder.getView(R.id.head_Img), item.getPicture(), 1);

        // ... 根据文章状态配置遮罩与提示显隐
        if (Intrinsics.areEqual(item.getStatus(), "1")) {
            // Status "1" hides both the shade and the error label, and "2" shows both. Any other
            // status changes neither, so a reused view keeps whatever visibility its last bind
            // left.
            holder.setGone(R.id.shade_view, true);
            holder.setGone(R.id.error_text, true);
        } else if (Intrinsics.areEqual(item.getStatus(), "2")) {
            holder.setGone(R.id.shade_view, false);
            holder.setGone(R.id.error_text, false);
        }
    }
}
