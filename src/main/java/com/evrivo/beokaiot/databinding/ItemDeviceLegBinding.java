/*
 * Declares the abstract binding for a selectable MyDevice row, exposing its image, selection
 * marker, two text views and the bound item in mDevice. The constructor takes the four views in
 * the order image, selected view, subName, textView. Subclasses implement setDevice, which stores
 * the item and requests a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeviceLegBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View selectedView;
    @NonNull
    public final android.widget.TextView subName;
    @NonNull
    public final android.widget.TextView textView;
    public com.evrivo.beokaiot.data.device.MyDevice mDevice;

    public ItemDeviceLegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.view.View selectedView
        , android.widget.TextView subName
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.selectedView = selectedView;
        this.subName = subName;
        this.textView = textView;
    }
    /**
     * Implementations store the device, which may be null, and schedule a pass that refreshes all
     * four views.
     */
    public abstract void setDevice(@Nullable com.evrivo.beokaiot.data.device.MyDevice device);
}
