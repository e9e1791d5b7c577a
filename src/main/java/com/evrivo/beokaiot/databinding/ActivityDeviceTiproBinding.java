/*
 * Holds typed references to the views of the activity_device_tipro layout and four values its
 * expressions read: device picture, mode, connect state and a description string held in
 * mCarfulDes. The static inflate methods pass the layout id to ViewDataBinding.inflateInternal,
 * which builds the concrete class. That class's constructor fills the view fields from its binding
 * slots, and its setters store each value in the public fields declared after inflate, mark it
 * dirty and request a rebind. Callers inflate, set values through the abstract setters and read
 * views through the fields.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * View fields are final and set once in the constructor, so each keeps pointing at the view
 * inflated with this binding.
 */
public abstract class ActivityDeviceTiproBinding extends ViewDataBinding {
    /**
     * viewLevel1 to viewLevel6 are six separate plain View fields rather than an array, so code
     * that walks the levels must name each one.
     */
    @NonNull
    public final android.view.View viewLevel1;

    @NonNull
    public final android.view.View viewLevel2;

    @NonNull
    public final android.view.View viewLevel3;

    @NonNull
    public final android.view.View viewLevel4;

    @NonNull
    public final android.view.View viewLevel5;

    @NonNull
    public final android.view.View viewLevel6;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.view.View llWarning;

    /**
     * seekBarSpeed is an IndicatorSeekBar from the com.warkiz widget library, not a platform
     * SeekBar.
     */
    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBarSpeed;

    @NonNull
    public final android.widget.TextView txtBattery;

    @NonNull
    public final android.widget.TextView txtBatteryLabel;

    @NonNull
    public final android.widget.TextView txtWarning;

    /**
     * titleBar is the binding of the included title_bar layout; the concrete class runs its
     * bindings after its own.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final android.view.View viewHidden;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlan;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMode;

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

    public final android.widget.TextView txtStatus;

    public final android.widget.TextView txtSpeed;

    public final android.widget.TextView txtAmplitude;

    /**
     * Arguments go to fields one for one in declaration order; several share a type, so a swap
     * would compile and point a field at the wrong view. _localFieldCount is passed to
     * ViewDataBinding.
     */
    public ActivityDeviceTiproBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewLevel1
        , android.view.View viewLevel2
        , android.view.View viewLevel3
        , android.view.View viewLevel4
        , android.view.View viewLevel5
        , android.view.View viewLevel6
        , android.widget.TextView txtTime
        , android.view.View llWarning
        , com.warkiz.widget.IndicatorSeekBar seekBarSpeed
        , android.widget.TextView txtBattery
        , android.widget.TextView txtBatteryLabel
        , android.widget.TextView txtWarning
        , TitleBarBinding titleBar
        , android.view.View viewHidden
        , androidx.recyclerview.widget.RecyclerView rvPlan
        , androidx.recyclerview.widget.RecyclerView rvMode
        , androidx.constraintlayout.widget.ConstraintLayout llNote
        , android.widget.TextView txtContent
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , androidx.constraintlayout.widget.ConstraintLayout llAmpl
        , androidx.constraintlayout.widget.ConstraintLayout llPlanMore
        , android.widget.ImageView imgMore
        , android.widget.TextView txtStatus
        , android.widget.TextView txtSpeed
        , android.widget.TextView txtAmplitude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLevel1 = viewLevel1;
        this.viewLevel2 = viewLevel2;
        this.viewLevel3 = viewLevel3;
        this.viewLevel4 = viewLevel4;
        this.viewLevel5 = viewLevel5;
        this.viewLevel6 = viewLevel6;
        this.txtTime = txtTime;
        this.llWarning = llWarning;
        this.seekBarSpeed = seekBarSpeed;
        this.txtBattery = txtBattery;
        this.txtBatteryLabel = txtBatteryLabel;
        this.txtWarning = txtWarning;
        this.titleBar = titleBar;
        this.viewHidden = viewHidden;
        this.rvPlan = rvPlan;
        this.rvMode = rvMode;
        this.llNote = llNote;
        this.txtContent = txtContent;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.llTime = llTime;
        this.llAmpl = llAmpl;
        this.llPlanMore = llPlanMore;
        this.imgMore = imgMore;
        this.txtStatus = txtStatus;
        this.txtSpeed = txtSpeed;
        this.txtAmplitude = txtAmplitude;
    }

    /**
     * Uses DataBindingUtil's default component, null if none was installed.
     */
    public static ActivityDeviceTiproBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates unattached with no parent, so the caller places the returned root; the cast relies
     * on activity_device_tipro mapping to this type.
     */
    public static ActivityDeviceTiproBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceTiproBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_tipro, null, false, component);
    }

    @Nullable
    public String mDevicePicture;

    public abstract void setDevicePicture(@Nullable String devicePicture);

    @Nullable
    public com.evrivo.beokaiot.data.device.Mode mMode;

    public abstract void setMode(@Nullable com.evrivo.beokaiot.data.device.Mode mode);

    /**
     * The concrete class compares this with 6 after safeUnbox, so null counts as 0.
     */
    @Nullable
    public Integer mConnectState;

    public abstract void setConnectState(@Nullable Integer connectState);

    /**
     * Shown as is in one text view by the concrete class; null is passed on to setText.
     */
    @Nullable
    public String mCarfulDes;

    public abstract void setCarfulDes(@Nullable String carfulDes);
}
