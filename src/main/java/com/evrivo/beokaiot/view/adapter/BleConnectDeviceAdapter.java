/*
 * Shows already connected BLE devices in data-bound ble_connect_device_item rows and forwards two
 * different taps to callbacks supplied at construction. convert hands the MyDevice to the binding
 * and flushes it with executePendingBindings, so the row is filled before it is drawn. It then
 * wires the status text to disConnectClick and the row root to itemClick. The static notify
 * helpers are what those listeners call, each passing the row's MyDevice to the matching
 * Function1. The list given to the constructor becomes the adapter's data.
 */
package com.evrivo.beokaiot.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.databinding.BleConnectDeviceItemBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BleConnectDeviceAdapter extends BaseQuickAdapter<MyDevice, BaseDataBindingHolder<BleConnectDeviceItemBinding>> {

    /**
     * Receives the MyDevice whose status text was tapped.
     */
    public final Function1 disConnectClick;
    /**
     * Receives the MyDevice whose row root was tapped.
     */
    public final Function1 itemClick;


    /**
     * Listener target for the status text. The checks throw if either reference is null; otherwise
     * it invokes disConnectClick with the device.
     */
    public static final void notifyDisConnect(BleConnectDeviceAdapter adapter, MyDevice device, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(device, "$device");
        adapter.disConnectClick.invoke(device);
    }


    public static final void notifyItemClick(BleConnectDeviceAdapter adapter, MyDevice device, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(device, "$device");
        adapter.itemClick.invoke(device);
    }

    public BleConnectDeviceAdapter(List<MyDevice> connectDevices, Function1 disConnectClick, Function1 itemClick) {
        // Java requires super first, so the list reaches the base adapter before the null checks
        // run.
        super(R.layout.ble_connect_device_item, connectDevices);
        Intrinsics.checkNotNullParameter(connectDevices, "connectDevices");
        Intrinsics.checkNotNullParameter(disConnectClick, "disConnectClick");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        this.disConnectClick = disConnectClick;
        this.itemClick = itemClick;
    }

    @Override
    public void convert(BaseDataBindingHolder helper, MyDevice device) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(device, "device");
        BleConnectDeviceItemBinding dataBinding = (BleConnectDeviceItemBinding) helper.getDataBinding();
        // A row without a data binding is left as it was.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setDevice(device);
        dataBinding.executePendingBindings();

        // Listeners are set again on every bind, replacing those from whatever device this
        // recycled row showed before, so each tap reports the device now displayed.
        dataBinding.statusText.setOnClickListener(view -> notifyDisConnect(this, device, view));
        View root=dataBinding.getRoot();

        root.setOnClickListener(view -> notifyItemClick(this, device, view));


    }
}
