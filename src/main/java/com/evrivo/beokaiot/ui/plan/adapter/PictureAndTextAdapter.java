package com.evrivo.beokaiot.ui.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;

import unnamed.t01;

public final class PictureAndTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PictureAndTextAdapter() {
        super(R.layout.item_picture_and_text, null, 2, null);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        t01.f(holder, "holder");
        t01.f(item, "item");
        holder.setText(R.id.tvContent,item);
    }
}
