/*
 * Holds the single text view of a plan item and the bound Tpma1Plan2; a subclass must implement
 * setPlan to store the plan and write it into textView.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.Tpma1Plan2;

public abstract class ItemTpma1P2Binding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    public Tpma1Plan2 plan;

    public ItemTpma1P2Binding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setPlan(@Nullable Tpma1Plan2 tpma1Plan2);
}
