/*
 * Declares the views of the device guide screen that bindings can reach, plus the expanded flag.
 * Subclasses set that flag and update the icon and action text from it. The static inflate methods
 * create the binding from the activity_device_guide layout.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDeviceGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @Nullable
    public final TitleBarBinding titleBar;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView actionText;

    /**
     * Last value passed to setExpanded; may be null, which the implementation treats as false.
     */
    public Boolean mExpanded;

    public ActivityDeviceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TitleBarBinding titleBar
        , ConstraintLayout headerLayout
        , ConstraintLayout footerLayout
        , RecyclerView deviceList
        , TextView nameText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleBar = titleBar;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.deviceList = deviceList;
        this.nameText = nameText;
        this.actionText = actionText;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    @NonNull
    public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ActivityDeviceGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_guide, null, false, bindingComponent);
    }
}
