/*
 * Exposes the views of the activity_device_m2promax layout as final fields and declares four bound
 * variables. Each variable pairs a public field with an abstract setter. Either inflate method
 * returns a detached instance; the caller attaches its root and then feeds values through the
 * setters.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceM2promaxBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final android.widget.TextView txtWarning;

    /**
     * llWarning and layoutHidden are typed only as View, so only View-level operations such as
     * visibility work on them without a cast.
     */
    @NonNull
    public final android.view.View llWarning;

    @NonNull
    public final android.widget.TextView txtCountdown;

    /**
     * seekBar is an IndicatorSeekBar from the com.warkiz.widget library, so its value and listener
     * calls follow that library rather than the platform SeekBar.
     */
    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar;

    @NonNull
    public final android.widget.TextView txtPower;

    @NonNull
    public final android.widget.TextView txtPowerLabel;

    @NonNull
    public final android.view.View layoutHidden;

    /**
     * rvPlan and rvMode are separate RecyclerViews; each needs its own adapter and layout manager
     * before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlan;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMode;

    @NonNull
    public final android.widget.TextView txtState;

    @NonNull
    public final android.widget.TextView txtSpeed;

    @NonNull
    public final android.widget.TextView txtAmplitude;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llNote;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llAmpl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlanMore;

    @NonNull
    public final android.widget.ImageView imgMore;

    /**
     * Argument order after the first three must match the field order; same-typed views passed out
     * of order would be assigned to the wrong fields without a compile error.
     */
    public ActivityDeviceM2promaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , android.widget.TextView txtWarning
        , android.view.View llWarning
        , android.widget.TextView txtCountdown
        , com.warkiz.widget.IndicatorSeekBar seekBar
        , android.widget.TextView txtPower
        , android.widget.TextView txtPowerLabel
        , android.view.View layoutHidden
        , androidx.recyclerview.widget.RecyclerView rvPlan
        , androidx.recyclerview.widget.RecyclerView rvMode
        , android.widget.TextView txtState
        , android.widget.TextView txtSpeed
        , android.widget.TextView txtAmplitude
        , androidx.constraintlayout.widget.ConstraintLayout llNote
        , android.widget.TextView txtContent
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , androidx.constraintlayout.widget.ConstraintLayout llAmpl
        , androidx.constraintlayout.widget.ConstraintLayout llPlanMore
        , android.widget.ImageView imgMore
    ) {
        // Must come first; the base class uses _localFieldCount to size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.txtWarning = txtWarning;
        this.llWarning = llWarning;
        this.txtCountdown = txtCountdown;
        this.seekBar = seekBar;
        this.txtPower = txtPower;
        this.txtPowerLabel = txtPowerLabel;
        this.layoutHidden = layoutHidden;
        this.rvPlan = rvPlan;
        this.rvMode = rvMode;
        this.txtState = txtState;
        this.txtSpeed = txtSpeed;
        this.txtAmplitude = txtAmplitude;
        this.llNote = llNote;
        this.txtContent = txtContent;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.llTime = llTime;
        this.llAmpl = llAmpl;
        this.llPlanMore = llPlanMore;
        this.imgMore = imgMore;
    }

    /**
     * Uses the default binding component, which makes it equivalent to the two-argument form.
     */
    public static ActivityDeviceM2promaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceM2promaxBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToParent false leave the root unattached and without parent
        // layout params; the caller must add it to a window or container.
        return (ActivityDeviceM2promaxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_m2promax, null, false, component);
    }

    /**
     * The m-prefixed fields are public and not final, so any code can assign them directly. Doing
     * so skips the matching setter, and nothing in this class then updates the views.
     */
    @Nullable
    public String mBigPicture;

    /**
     * Accepts null; the implementing subclass decides what is stored and refreshed.
     */
    public abstract void setBigPicture(@Nullable String bigPicture);

    @Nullable
    public com.evrivo.beokaiot.data.device.Mode mMode;

    public abstract void setMode(@Nullable com.evrivo.beokaiot.data.device.Mode mode);

    @Nullable
    public Integer mConnectState;

    public abstract void setConnectState(@Nullable Integer connectState);

    @Nullable
    public String mCarfulDes;

    public abstract void setCarfulDes(@Nullable String carfulDes);
}
