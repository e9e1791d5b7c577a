/*
 * Lists screen-casting receivers from the Lelink SDK, showing each receiver's name and attaching
 * no click handling of its own.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.evrivo.beokaiot.R;

import kotlin.jvm.internal.Intrinsics;

// 投屏设备列表
public final class ProjectionScreenAdapter extends BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder> {
    public ProjectionScreenAdapter() {
        super(R.layout.item_projection_screen);
    }

    @Override
    public void convert(BaseViewHolder holder, LelinkServiceInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null list entry fails here, before its name is read.
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tvScreenName, item.getName());
    }
}
