/*
 * Display-only list of DeviceTip entries: each row is inflated from item_device_tip and the tip is
 * set on its binding, with no click callbacks attached.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceTip;
import com.evrivo.beokaiot.databinding.ItemDeviceTipBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTipAdapter extends BaseQuickAdapter<DeviceTip, BaseDataBindingHolder<ItemDeviceTipBinding>> {
    public DeviceTipAdapter() {
        super(R.layout.item_device_tip);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDeviceTipBinding> holder, DeviceTip item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
       // Rows whose view carries no data binding are skipped.
       ItemDeviceTipBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setTip(item);
            // Applied immediately so a recycled row reflects this tip before it is drawn.
            binding.executePendingBindings();
        }
    }
}
