/*
 * Declares the abstract binding for a row that shows a DeviceInfo, holding the root layout, the
 * title view and the current item in mDeviceInfo. The concrete subclass supplies setDeviceInfo,
 * which stores the item and schedules the rebind that fills the views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    public com.evrivo.beokaiot.data.device.DeviceInfo mDeviceInfo;

    public ItemDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setDeviceInfo(@Nullable com.evrivo.beokaiot.data.device.DeviceInfo deviceInfo);
}
