/*
 * Holds the circular image and name text of a plan option and the bound Tpma1Plan1.
 * ItemTpma1P1BindingImpl implements setPlan and marks both views selected according to the plan's
 * checked flag.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.Tpma1Plan1;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTpma1P1Binding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nameView;
    /**
     * The last value given to setPlan, null until one is set; each binding pass reads it.
     */
    public Tpma1Plan1 plan;

    public ItemTpma1P1Binding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    public abstract void setPlan(@Nullable Tpma1Plan1 tpma1Plan1);
}
