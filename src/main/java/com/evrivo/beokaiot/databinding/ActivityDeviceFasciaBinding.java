/*
 * Declares the abstract data-binding class for the activity_device_fascia layout. It holds final
 * references to the layout's views and two nullable properties, connectState and devicePicture,
 * for the layout's expressions. inflate lets ViewDataBinding.inflateInternal build the tree and
 * the concrete binding, which passes the views to this constructor in order. Callers then use the
 * view fields and set properties through the abstract setters, whose getters return the protected
 * fields unchanged.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;

/**
 * Abstract, so instances are concrete subclasses that implement the two setters and the inherited
 * binding work.
 */
public abstract class ActivityDeviceFasciaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final ImageView imgStop;

    /**
     * A nested binding for the title bar, whose views are reached through its own fields.
     */
    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final ConstraintLayout layoutTip;

    @NonNull
    public final ConstraintLayout llTime;

    @NonNull
    public final ConstraintLayout llPlan;

    @NonNull
    public final ConstraintLayout llPlanMore;

    @NonNull
    public final ConstraintLayout llGear;

    /**
     * A Lottie animation view, so platform ProgressBar methods do not apply to it.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView rvPlan;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView txtRpm;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTip;

    @NonNull
    public final TextView txtBattery;

    @NonNull
    public final TextView txtElectricTip;

    @NonNull
    public final TextView boundText11;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtGear;

    @NonNull
    public final TextView txtStatus;

    @Bindable
    protected Integer mConnectState;

    @Bindable
    protected String mDevicePicture;

    /**
     * Parameters are positional and include several same-typed runs, such as the TextViews, so a
     * reorder compiles but wires fields to the wrong views.
     */
    public ActivityDeviceFasciaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout5
        , ImageView imageView31
        , ImageView imageView9
        , ImageView imgMore
        , ImageView deviceImage
        , ImageView imgStart
        , ImageView imgStop
        , TitleBarBinding includeTitle
        , ConstraintLayout layoutTip
        , ConstraintLayout llTime
        , ConstraintLayout llPlan
        , ConstraintLayout llPlanMore
        , ConstraintLayout llGear
        , LottieAnimationView progressBar
        , RecyclerView rvPlan
        , TextView textView15
        , TextView textView25
        , TextView txtRpm
        , TextView txtContent
        , TextView txtTip
        , TextView txtBattery
        , TextView txtElectricTip
        , TextView boundText11
        , TextView txtMore
        , TextView txtTime
        , TextView txtGear
        , TextView txtStatus
    ) {
        // Runs first and hands ViewDataBinding the binding component (Object, possibly null), the
        // root view behind getRoot, and the tracked observable-variable count.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.deviceImage = deviceImage;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.includeTitle = includeTitle;
        this.layoutTip = layoutTip;
        this.llTime = llTime;
        this.llPlan = llPlan;
        this.llPlanMore = llPlanMore;
        this.llGear = llGear;
        this.progressBar = progressBar;
        this.rvPlan = rvPlan;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.txtRpm = txtRpm;
        this.txtContent = txtContent;
        this.txtTip = txtTip;
        this.txtBattery = txtBattery;
        this.txtElectricTip = txtElectricTip;
        this.boundText11 = boundText11;
        this.txtMore = txtMore;
        this.txtTime = txtTime;
        this.txtGear = txtGear;
        this.txtStatus = txtStatus;
    }

    /**
     * Abstract; getConnectState reads mConnectState, so they agree only if the implementation
     * stores the argument there.
     */
    public abstract void setConnectState(@Nullable Integer level);

    /**
     * Returns the boxed field as is; unboxing it to int while it is null throws
     * NullPointerException.
     */
    @Nullable
    public Integer getConnectState() {
        return mConnectState;
    }

    public abstract void setDevicePicture(@Nullable String imageUrl);

    @Nullable
    public String getDevicePicture() {
        return mDevicePicture;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was set with
     * setDefaultComponent.
     */
    public static ActivityDeviceFasciaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, leaving the root detached for the caller
     * to attach. The cast matches the binding generated for activity_device_fascia.
     */
    public static ActivityDeviceFasciaBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceFasciaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_fascia, null, false, component);
    }
}
