/*
 * Declares the abstract data-binding class for the activity_device_d6 layout. Final fields hold
 * its views, and three nullable properties, mode, state and devicePicture, feed the layout's
 * expressions. The static inflate methods let ViewDataBinding.inflateInternal build the view tree
 * and the concrete binding, whose constructor call passes the views here in declaration order.
 * Callers then read the view fields and set the properties through abstract setters implemented by
 * that subclass. Each getter returns its protected field unchanged.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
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
 * Abstract, so every instance is a concrete subclass that supplies the three setters and the
 * binding work inherited from ViewDataBinding.
 */
public abstract class ActivityDeviceD6Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout36;

    @NonNull
    public final ConstraintLayout constraintLayout37;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    /**
     * boundLayout11 is typed as plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View boundLayout11;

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
     * A nested binding rather than a view; the title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final ConstraintLayout llTip;

    @NonNull
    public final ConstraintLayout llModel;

    @NonNull
    public final ConstraintLayout llPlan;

    @NonNull
    public final ConstraintLayout llPlanMore;

    @NonNull
    public final ConstraintLayout llSpeed;

    @NonNull
    public final ConstraintLayout llTime;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView rvPlan;

    /**
     * The platform SeekBar with int progress; this class attaches no listener to it.
     */
    @NonNull
    public final SeekBar seekSpeed;

    @NonNull
    public final TextView boundText15;

    @NonNull
    public final TextView txtSpeed;

    @NonNull
    public final TextView boundText18;

    @NonNull
    public final TextView boundText19;

    @NonNull
    public final TextView boundText20;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTip;

    @NonNull
    public final TextView txtBattery;

    @NonNull
    public final TextView txtBatteryLabel;

    @NonNull
    public final TextView boundText9;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtMode;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtWorkState;

    /**
     * viewStrength1 through viewStrength6 are separate fields rather than an array, so grouped
     * updates must name each one. Another strength step needs a new field and constructor
     * parameter.
     */
    @NonNull
    public final View viewStrength1;

    @NonNull
    public final View viewStrength2;

    @NonNull
    public final View viewStrength3;

    @NonNull
    public final View viewStrength4;

    @NonNull
    public final View viewStrength5;

    @NonNull
    public final View viewStrength6;

    @Bindable
    protected Integer mMode;

    @Bindable
    protected Integer mState;

    @Bindable
    protected String mDevicePicture;

    /**
     * Views are assigned positionally. With runs of same-typed parameters, such as the TextViews,
     * reordering still compiles but points fields at the wrong views.
     */
    public ActivityDeviceD6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout36
        , ConstraintLayout constraintLayout37
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , View boundLayout11
        , ImageView imageView31
        , ImageView imageView9
        , ImageView imgMore
        , ImageView deviceImage
        , ImageView imgStart
        , ImageView imgStop
        , TitleBarBinding includeTitle
        , ConstraintLayout llTip
        , ConstraintLayout llModel
        , ConstraintLayout llPlan
        , ConstraintLayout llPlanMore
        , ConstraintLayout llSpeed
        , ConstraintLayout llTime
        , LottieAnimationView progressBar
        , RecyclerView rvPlan
        , SeekBar seekSpeed
        , TextView boundText15
        , TextView txtSpeed
        , TextView boundText18
        , TextView boundText19
        , TextView boundText20
        , TextView textView15
        , TextView textView25
        , TextView txtContent
        , TextView txtTip
        , TextView txtBattery
        , TextView txtBatteryLabel
        , TextView boundText9
        , TextView txtMore
        , TextView txtMode
        , TextView txtTime
        , TextView txtWorkState
        , View viewStrength1
        , View viewStrength2
        , View viewStrength3
        , View viewStrength4
        , View viewStrength5
        , View viewStrength6
    ) {
        // Must come first. It hands ViewDataBinding the binding component (Object, possibly null),
        // the root view behind getRoot, and the number of observable local variables tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout37 = constraintLayout37;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.boundLayout11 = boundLayout11;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.deviceImage = deviceImage;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.includeTitle = includeTitle;
        this.llTip = llTip;
        this.llModel = llModel;
        this.llPlan = llPlan;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.llTime = llTime;
        this.progressBar = progressBar;
        this.rvPlan = rvPlan;
        this.seekSpeed = seekSpeed;
        this.boundText15 = boundText15;
        this.txtSpeed = txtSpeed;
        this.boundText18 = boundText18;
        this.boundText19 = boundText19;
        this.boundText20 = boundText20;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.txtContent = txtContent;
        this.txtTip = txtTip;
        this.txtBattery = txtBattery;
        this.txtBatteryLabel = txtBatteryLabel;
        this.boundText9 = boundText9;
        this.txtMore = txtMore;
        this.txtMode = txtMode;
        this.txtTime = txtTime;
        this.txtWorkState = txtWorkState;
        this.viewStrength1 = viewStrength1;
        this.viewStrength2 = viewStrength2;
        this.viewStrength3 = viewStrength3;
        this.viewStrength4 = viewStrength4;
        this.viewStrength5 = viewStrength5;
        this.viewStrength6 = viewStrength6;
    }

    /**
     * Abstract; getMode returns mMode, so the two agree only when the implementation stores the
     * argument in that field.
     */
    public abstract void setMode(@Nullable Integer status);

    /**
     * Returns the boxed Integer unchanged; unboxing it to int while it is null throws
     * NullPointerException, and getState behaves the same way.
     */
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    public abstract void setState(@Nullable Integer level);

    @Nullable
    public Integer getState() {
        return mState;
    }

    /**
     * Takes any String, including null; this class neither loads nor validates it.
     */
    public abstract void setDevicePicture(@Nullable String imageUrl);

    @Nullable
    public String getDevicePicture() {
        return mDevicePicture;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed with
     * setDefaultComponent.
     */
    public static ActivityDeviceD6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and attachToParent false, so the caller must attach
     * getRoot() and the root's layout_ attributes are not resolved against a container. The cast
     * matches the binding generated for activity_device_d6.
     */
    public static ActivityDeviceD6Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceD6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_d6, null, false, component);
    }
}
