/*
 * Abstract binding for the device_type_item1 layout that exposes its name TextView and a
 * DeviceType1 variable for the subclass to render. The static inflate overloads inflate that
 * layout without a parent and cast the result; the one-argument form uses DataBindingUtil's
 * default component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class DeviceTypeItem1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    public DeviceTypeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public static DeviceTypeItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceTypeItem1Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the root is not attached to anything, so the caller must
        // add it to a container.
        return (DeviceTypeItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.device_type_item1, null, false, component);
    }

    @Nullable
    public com.evrivo.beokaiot.data.device.DeviceType1 mDeviceType;

    public abstract void setDeviceType(@Nullable com.evrivo.beokaiot.data.device.DeviceType1 deviceType);
}
