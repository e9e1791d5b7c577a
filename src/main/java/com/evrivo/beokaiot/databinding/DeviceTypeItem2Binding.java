/*
 * Abstract binding for the device_type_item2 layout that exposes no named views, only a
 * DeviceTypes variable for the subclass to render. The inflate overloads inflate the layout
 * detached from any parent, the shorter one using DataBindingUtil's default component, and cast
 * the result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DeviceTypeItem2Binding extends ViewDataBinding {
    public DeviceTypeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DeviceTypeItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceTypeItem2Binding inflate(LayoutInflater inflater, Object component) {
        return (DeviceTypeItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.device_type_item2, null, false, component);
    }

    @Nullable
    public com.evrivo.beokaiot.data.device.DeviceTypes mDeviceTypes;

    public abstract void setDeviceTypes(@Nullable com.evrivo.beokaiot.data.device.DeviceTypes deviceTypes);
}
