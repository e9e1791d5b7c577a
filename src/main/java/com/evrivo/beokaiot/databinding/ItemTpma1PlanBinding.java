/*
 * Declares a plan row's circular image view and name text view, and the two values bound to them:
 * a Boolean enabled flag and a Tpma1Plan3. Subclasses implement both setters.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTpma1PlanBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView;

    @NonNull
    public final android.widget.TextView nameView;

    /**
     * The flag can be null; the binding reads a null as false.
     */
    public Boolean mEnabled;
    public com.evrivo.beokaiot.data.device.Tpma1Plan3 mPlan;


    public ItemTpma1PlanBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imageView
        , android.widget.TextView nameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }

    public abstract void setEnabled(@Nullable Boolean Enabled);

    public abstract void setPlan(@Nullable com.evrivo.beokaiot.data.device.Tpma1Plan3 Plan);
}
