/*
 * Holds the title text view and icon image view of a row layout that binds no data, storing both
 * after passing the root and field count to ViewDataBinding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NullDataItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.ImageView iconView;


    public NullDataItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }
}
