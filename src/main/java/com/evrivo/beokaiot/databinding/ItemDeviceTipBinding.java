/*
 * Declares the abstract binding for a tip row with a root layout and a title view, plus the bound
 * DeviceTip in mTip. Subclasses implement setTip, which stores the tip and requests a rebind that
 * fills the views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeviceTipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    public com.evrivo.beokaiot.data.device.DeviceTip mTip;

    public ItemDeviceTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    public abstract void setTip(@Nullable com.evrivo.beokaiot.data.device.DeviceTip tip);
}
