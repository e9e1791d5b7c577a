/*
 * Shows each matching device type as a row with its rounded large picture and its name; the
 * adapter holds no state and wires no clicks.
 */
package com.evrivo.beokaiot.ui.plan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceTypes;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * 匹配设备列表
 */
public final class MatchingDeviceAdapter extends BaseQuickAdapter<DeviceTypes, BaseViewHolder> {
    public MatchingDeviceAdapter() {
        super(R.layout.item_machingdevice);
    }

    @Override
    public void convert(BaseViewHolder holder, DeviceTypes item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView ivDevice = holder.getView(R.id.ivDevice);
        // A null item or picture falls back to an empty path, while a null item passes null as the
        // name text.
        String deviceBigPicture = item == null || (deviceBigPicture = item.getDeviceBigPicture()) == null ? "" : deviceBigPicture;
        ImageLoader.INSTANCE.loadRounded(ivDevice, deviceBigPicture, 1);
        holder.setText(R.id.tvDeviceName, item != null ? item.getDeviceName() : null);
    }
}
