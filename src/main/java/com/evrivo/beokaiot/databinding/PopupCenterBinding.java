/*
 * Holds the three text views of a popup layout that binds no variables, storing them in first,
 * second, third order after passing the root and field count to ViewDataBinding.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopupCenterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstView;

    @NonNull
    public final android.widget.TextView secondView;

    @NonNull
    public final android.widget.TextView thirdView;


    public PopupCenterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView firstView
        , android.widget.TextView secondView
        , android.widget.TextView thirdView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
