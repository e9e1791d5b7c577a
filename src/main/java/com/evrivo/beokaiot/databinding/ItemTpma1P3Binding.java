/*
 * Declares the views and plan field for a Tpma1Plan3 row: an image view and name, heads and time
 * text views. Subclasses implement setPlan.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTpma1P3Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView nameView;

    public com.evrivo.beokaiot.data.device.Tpma1Plan3 mPlan;


    /**
     * The text views are taken in the order heads, time, name, which differs from the order the
     * fields are declared in; callers must pass them in this order.
     */
    public ItemTpma1P3Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView headsView
        , android.widget.TextView timeView
        , android.widget.TextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.headsView = headsView;
        this.timeView = timeView;
        this.nameView = nameView;
    }

    public abstract void setPlan(@Nullable com.evrivo.beokaiot.data.device.Tpma1Plan3 Plan);

    @NonNull
    public final android.widget.TextView headsView;

    @NonNull
    public final android.widget.TextView timeView;
}
