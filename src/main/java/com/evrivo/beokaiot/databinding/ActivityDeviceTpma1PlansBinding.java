/*
 * Declares the typed view fields for the plans screen layout (a title bar binding, a content
 * container, three lists and a tip text) and static inflate helpers that return the binding as
 * this type.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDeviceTpma1PlansBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TextView tipText;
    /**
     * Only stores the views it is given. The concrete subclass finds them in the mapped layout and
     * passes them in.
     */
    public ActivityDeviceTpma1PlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleBar, ConstraintLayout contentLayout, RecyclerView firstList,
            RecyclerView secondList, RecyclerView thirdList, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.tipText = tipText;
    }
    @NonNull
    public static ActivityDeviceTpma1PlansBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceTpma1PlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates activity_device_tpma1_plans with no parent and without attaching it, so the
        // caller must add the root view itself.
        return (ActivityDeviceTpma1PlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_tpma1_plans, null, false, component);
    }
}
