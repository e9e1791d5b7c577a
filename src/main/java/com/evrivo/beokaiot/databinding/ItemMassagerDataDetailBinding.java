/*
 * Declares the binding contract for a detail row: one bindable Info record and four non-null views
 * (root, use time, model and duration) that a subclass refreshes through setInfo.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.Info;

public abstract class ItemMassagerDataDetailBinding extends ViewDataBinding {
    @Bindable
    public Info info;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView modelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView useTimeText;

    /**
     * The parameters come in the order root, use time, model, duration, which differs from the
     * field order, so subclasses must pass views in exactly this sequence.
     */
    public ItemMassagerDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView useTimeText, TextView modelText, TextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationText = durationText;
        this.modelText = modelText;
        this.rootLayout = rootLayout;
        this.useTimeText = useTimeText;
    }

    public abstract void setInfo(@Nullable Info info);
}
