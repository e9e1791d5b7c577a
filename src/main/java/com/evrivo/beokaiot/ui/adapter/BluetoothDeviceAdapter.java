/*
 * Lists DeviceTypes entries through data binding. convert hands each item to the row binding,
 * applies it at once, and wires the row's status text to the public itemClick callback.
 */
package com.evrivo.beokaiot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.databinding.BluetoothDeviceItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BluetoothDeviceAdapter extends BaseQuickAdapter<DeviceTypes, BaseDataBindingHolder<BluetoothDeviceItemBinding>> {

    /**
     * Must be assigned before any status text is tapped. The click lambda reads it at tap time, so
     * reassigning it also affects rows already bound.
     */
    public Function1<DeviceTypes, Unit> itemClick;

    public static final Companion companion = new Companion(null);

    protected BluetoothDeviceAdapter() {
        super(R.layout.bluetooth_device_item);
    }

    @Override
    public void convert(BaseDataBindingHolder<BluetoothDeviceItemBinding> helper, DeviceTypes item) {
        BluetoothDeviceItemBinding bindItem = helper.getDataBinding();
        if (bindItem != null) {
            bindItem.setDevice(item);
            // Applying the binding immediately keeps a recycled row from briefly showing the
            // previous device.
            bindItem.executePendingBindings();
            bindItem.statusText.setOnClickListener(v -> itemClick.invoke(item));
        }
    }

    public static final class Companion {
        public Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
