/*
 * Binds DeviceTypes rows through the device_type_item2 data-binding layout and passes a tap
 * anywhere on a row to the itemClick callback fixed at construction.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.databinding.DeviceTypeItem2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceType2Adapter extends BaseQuickAdapter<DeviceTypes, BaseDataBindingHolder<DeviceTypeItem2Binding>> {
    public final Function1<DeviceTypes, Unit> itemClick;
    public DeviceType2Adapter(Function1<DeviceTypes, Unit> itemClick) {
        super(R.layout.device_type_item2, null);
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder holder, DeviceTypes item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A holder without a binding is skipped, leaving the row unbound and without a click
        // listener.
        DeviceTypeItem2Binding bindItem = (DeviceTypeItem2Binding) holder.getDataBinding();
        if (bindItem != null) {
            bindItem.setDeviceTypes(item);
            bindItem.executePendingBindings();
            // The listener is set on every bind, so each recycled row reports the item it now
            // shows.
            bindItem.getRoot().setOnClickListener(v -> itemClick.invoke(item));
        }
    }
}
