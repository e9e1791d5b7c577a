/*
 * Binds MyGetUserCataloguesBean items into the add-solution row layout, filling in the selection
 * mark, rounded banner, name, minutes-and-parts line and participant count. A null item or field
 * falls back to an empty or zero value.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.MyGetUserCataloguesBean;

import unnamed.ImageLoader;
import unnamed.TimeUtils;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddSchemeAdapter extends BaseQuickAdapter<MyGetUserCataloguesBean, BaseViewHolder> {
    public AddSchemeAdapter() {
        super(R.layout.item_addsolution);
    }

    @Override
    public void convert(BaseViewHolder holder, MyGetUserCataloguesBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ImageView) holder.getView(R.id.item_select)).setSelected(item != null ? item.getStatus() : false);
        ImageView bannerView = (ImageView) holder.getView(R.id.iv_banner);
        String catalogueSmallPicture;
        if (item == null || (catalogueSmallPicture = item.getCatalogueSmallPicture()) == null) {
            catalogueSmallPicture = "";
        }
        // Rows with no picture still go through the loader, with an empty path and a corner radius
        // of 10.
        ImageLoader.INSTANCE.loadRounded(bannerView, catalogueSmallPicture, 10);
        String catalogueName;
        if (item == null || (catalogueName = item.getCatalogueName()) == null) {
            catalogueName = "";
        }
        BaseViewHolder nameHolder = holder.setText(R.id.tv_programme_name, catalogueName);
        // Here estimateTime goes straight to TimeUtils.toMinutes with no string parsing; a null
        // item counts as 0.
        StringBuilder builder = new StringBuilder().append(TimeUtils.toMinutes(item != null ? item.getEstimateTime() : 0L))
                .append("分钟·");
        String proPosition;
        if (item == null || (proPosition = item.getProPosition()) == null) {
            proPosition = "";
        }
        // The part count comes from splitting proPosition on commas, so "neck,back" shows 2, while
        // an empty value shows 0 without any split.
        nameHolder.setText(R.id.tv_technician_count,
                builder.append(proPosition.length() == 0 ? 0 : StringsKt.split(proPosition, new String[]{","}, false, 0).size())
                .append("个放松部位").toString())
                .setText(R.id.tv_participants,
                new StringBuilder().append(item != null ? item.getClickNum() : 0).append("人已参加")
                .toString());
    }
}
