/*
 * Shows DeviceInfo entries in rows inflated from item_device_info by handing each item to the
 * row's binding; no click handling is set up, so rows are display only.
 */
package com.evrivo.beokaiot.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceInfo;
import com.evrivo.beokaiot.databinding.ItemDeviceInfoBinding;

import kotlin.jvm.internal.Intrinsics;

//属性适配器
public final class DeviceInfoAdapter extends BaseQuickAdapter<DeviceInfo, BaseDataBindingHolder<ItemDeviceInfoBinding>> {
    public DeviceInfoAdapter() {
        super(R.layout.item_device_info);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDeviceInfoBinding> holder, DeviceInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A null binding leaves the row untouched instead of failing.
        ItemDeviceInfoBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setDeviceInfo(item);
            // Applies bindings immediately so a reused row shows this item at once rather than
            // after the next frame.
            binding.executePendingBindings();
        }
    }
}
