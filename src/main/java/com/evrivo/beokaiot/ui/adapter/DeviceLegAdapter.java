/*
 * Binds MyDevice rows through data binding and forwards a tap anywhere on a row to the itemClick
 * callback fixed at construction.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.ItemDeviceLegBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLegAdapter extends BaseQuickAdapter<MyDevice, BaseDataBindingHolder<ItemDeviceLegBinding>> {
    public final Function1<MyDevice, Unit> itemClick;
    public DeviceLegAdapter(Function1<MyDevice, Unit> itemClick) {
        super(R.layout.item_device_leg, null);
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder helper, MyDevice device) {
        // These checks fail fast, naming the parameter, if either argument arrives null.
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(device, "device");
        ItemDeviceLegBinding dataBinding = (ItemDeviceLegBinding) helper.getDataBinding();
        // A holder without a binding is left unbound and unclickable instead of failing.
        if (dataBinding != null) {
            dataBinding.setDevice(device);
            dataBinding.executePendingBindings();
            // The listener is replaced on every bind, so a recycled row always reports the device
            // it currently shows.
            dataBinding.getRoot().setOnClickListener(v -> itemClick.invoke(device));
        }
    }
}
