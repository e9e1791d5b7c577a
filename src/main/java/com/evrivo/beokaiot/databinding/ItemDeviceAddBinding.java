/*
 * Declares the abstract binding for a device entry in an add-device list: a subclass constructor
 * passes in the icon and the name, model and status text views, and each subclass must implement
 * setDevice to take the DeviceAdd bean held in the public mDevice field.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.DeviceAdd;

public abstract class ItemDeviceAddBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView nameText;
    public final TextView modelText;
    public final TextView statusText;

    public DeviceAdd mDevice;


    public ItemDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView icon, TextView nameText, TextView modelText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.modelText = modelText;
        this.statusText = statusText;
    }
    public abstract void setDevice(DeviceAdd vm);
}
