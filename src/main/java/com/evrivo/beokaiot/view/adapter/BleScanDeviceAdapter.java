/*
 * Shows scanned device types in data-bound ble_scan_device_item rows. A tap on a row's status text
 * is reported to clickListener with that row's DeviceTypes. convert fills and flushes the binding,
 * then attaches a listener that calls notifyItemClick.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.databinding.BleScanDeviceItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BleScanDeviceAdapter extends BaseQuickAdapter<DeviceTypes, BaseDataBindingHolder<BleScanDeviceItemBinding>> {


    /**
     * Assigned from outside after construction. notifyItemClick invokes it directly, so a tap
     * while it is unset throws NullPointerException.
     */
    public Function1 clickListener;

    public static final void notifyItemClick(BleScanDeviceAdapter adapter, DeviceTypes type, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.clickListener.invoke(type);
    }

    @Override
    public void convert(BaseDataBindingHolder helper, DeviceTypes device) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        // Null items are skipped before any binding work.
        if (device == null) {
            return;
        }
        BleScanDeviceItemBinding dataBinding = (BleScanDeviceItemBinding) helper.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setDevice(device);
        dataBinding.executePendingBindings();
        // The listener is reset on each bind, so it always reports the type currently shown.
        dataBinding.statusText.setOnClickListener(view -> notifyItemClick(this, device, view));

    }

    /**
     * Only code in this package can create instances; rows are supplied later through the base
     * adapter.
     */
    protected BleScanDeviceAdapter() {
        super(R.layout.ble_scan_device_item);
    }
}
