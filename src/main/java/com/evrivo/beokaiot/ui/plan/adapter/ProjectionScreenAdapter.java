package com.evrivo.beokaiot.ui.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.evrivo.beokaiot.R;

import unnamed.t01;

// 投屏设备列表
public final class ProjectionScreenAdapter extends BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder> {
    public ProjectionScreenAdapter() {
        super(R.layout.item_projection_screen, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, LelinkServiceInfo item) {
        t01.f(holder, "holder");
        t01.f(item, "item");
        holder.setText(R.id.tvScreenName, item.k());
    }
}
