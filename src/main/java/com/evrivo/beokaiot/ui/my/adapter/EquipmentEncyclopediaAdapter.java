/*
 * Binds one device category per row, loading its image rounded and setting its category name as
 * text. A null category leaves the name null and passes an empty address to the loader.
 */
package com.evrivo.beokaiot.ui.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.DeviceCategory;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentEncyclopediaAdapter extends BaseQuickAdapter<DeviceCategory, BaseViewHolder> {
    public EquipmentEncyclopediaAdapter() {
        super(R.layout.item_equipment_encyclopedia);
    }

    @Override
    public void convert(BaseViewHolder holder, DeviceCategory item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = (ImageView) holder.getView(R.id.imgIcon);
        String img = item != null ? item.getImg() : null;
        ImageLoader.INSTANCE.loadRounded(imageView, img != null ? img : "", 1);
        holder.setText(R.id.txtCategoryName, item != null ? item.getCategoryName() : null);
    }
}
