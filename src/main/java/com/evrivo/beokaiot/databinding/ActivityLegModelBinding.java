/*
 * Declares the views of the activity_leg_model layout that code can reach directly, and inflates
 * that layout. The constructor takes the views that a concrete subclass has already found and
 * stores each one in a final field. The inflate methods create the view tree and its binding in
 * one call.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLegModelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageAction;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Arguments come in this order, with titleBar between imageIcon and bottomLayout unlike the
     * field order, and callers must pass them this way. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityLegModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageAction
        , ImageView imageBack
        , ImageView imageIcon
        , TitleBarWhiteBinding titleBar
        , ConstraintLayout bottomLayout
        , ConstraintLayout contentLayout
        , TextView subtitleText
        , TextView titleText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAction = imageAction;
        this.imageBack = imageBack;
        this.imageIcon = imageIcon;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ActivityLegModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLegModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // binding's root view.
        return (ActivityLegModelBinding) ViewDataBinding.inflateInternal(inflater, com.evrivo.beokaiot.R.layout.activity_leg_model, null, false, bindingComponent);
    }
}
