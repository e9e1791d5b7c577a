/*
 * Declares the typed handle for the activity_device_hn6 layout: one final reference per view that
 * has an id, plus the included title bar as a nested binding. Five bound values (connect state,
 * heat level, gear, device picture and sound mode) are stored in protected fields. Each has a
 * public getter here, while its setter is left abstract for the concrete subclass. The static
 * inflate methods create the layout and return it cast to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceHn6Binding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor, so a given binding instance
     * always points to the same views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabButtonLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imgSetting;

    /**
     * The field types follow the layout's views, not the field names: deviceViewLayout is an
     * ImageView, while imgSetting is a ConstraintLayout.
     */
    @NonNull
    public final android.widget.ImageView deviceViewLayout;

    @NonNull
    public final android.widget.TextView tvReading;

    /**
     * Typed only as View, so callers can use plain View methods such as listeners and visibility
     * without casting.
     */
    @NonNull
    public final android.view.View imgAdd;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.view.View imgReduce;

    @NonNull
    public final android.widget.ImageView ivDevice;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    /**
     * A nested binding object for the included title bar, not a view; its own fields give access
     * to the title bar's views.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding includeTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSound;

    /**
     * Tab indicator view from the MagicIndicator library.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    /**
     * Lottie animation view; it is stored like any other view field.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgUpEvent;

    @NonNull
    public final android.widget.TextView tabButtonLive;

    @NonNull
    public final android.widget.TextView txtBattery;

    @NonNull
    public final android.widget.TextView txtBatteryTitle;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtStatus;

    @NonNull
    public final android.widget.TextView txtTip;

    @NonNull
    public final android.view.View viewHot0;

    @NonNull
    public final android.view.View viewHot1;

    @NonNull
    public final android.view.View viewHot2;

    @NonNull
    public final android.view.View viewHot3;

    @NonNull
    public final android.widget.ImageView viewHotAdd;

    @NonNull
    public final android.view.View viewHotReduce;

    /**
     * The five bound values are held as boxed types, so each can be null, and each stays null
     * until its setter is called.
     */
    @Bindable
    protected java.lang.Integer mConnectState;

    @Bindable
    protected java.lang.Integer mHotLevel;

    @Bindable
    protected java.lang.Integer mGear;

    @Bindable
    protected java.lang.String mDeviceBigPicture;

    @Bindable
    protected java.lang.Integer mSoundMode;

    /**
     * Callers must pass the arguments in exactly this order, because each one is assigned to the
     * field of the same name.
     */
    public ActivityDeviceHn6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout tabButtonLayout
        , androidx.constraintlayout.widget.ConstraintLayout imgSetting
        , android.widget.ImageView deviceViewLayout
        , android.widget.TextView tvReading
        , android.view.View imgAdd
        , android.widget.ImageView imgMore
        , android.view.View imgReduce
        , android.widget.ImageView ivDevice
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , com.evrivo.beokaiot.databinding.TitleBarBinding includeTitle
        , androidx.constraintlayout.widget.ConstraintLayout llTip
        , androidx.constraintlayout.widget.ConstraintLayout llSound
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.airbnb.lottie.LottieAnimationView imgUpEvent
        , android.widget.TextView tabButtonLive
        , android.widget.TextView txtBattery
        , android.widget.TextView txtBatteryTitle
        , android.widget.TextView txtContent
        , android.widget.TextView txtStatus
        , android.widget.TextView txtTip
        , android.view.View viewHot0
        , android.view.View viewHot1
        , android.view.View viewHot2
        , android.view.View viewHot3
        , android.widget.ImageView viewHotAdd
        , android.view.View viewHotReduce
    ) {
        // The superclass gets the root view and the count of observed local fields before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabButtonLayout = tabButtonLayout;
        this.imgSetting = imgSetting;
        this.deviceViewLayout = deviceViewLayout;
        this.tvReading = tvReading;
        this.imgAdd = imgAdd;
        this.imgMore = imgMore;
        this.imgReduce = imgReduce;
        this.ivDevice = ivDevice;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.includeTitle = includeTitle;
        this.llTip = llTip;
        this.llSound = llSound;
        this.magicIndicator = magicIndicator;
        this.imgUpEvent = imgUpEvent;
        this.tabButtonLive = tabButtonLive;
        this.txtBattery = txtBattery;
        this.txtBatteryTitle = txtBatteryTitle;
        this.txtContent = txtContent;
        this.txtStatus = txtStatus;
        this.txtTip = txtTip;
        this.viewHot0 = viewHot0;
        this.viewHot1 = viewHot1;
        this.viewHot2 = viewHot2;
        this.viewHot3 = viewHot3;
        this.viewHotAdd = viewHotAdd;
        this.viewHotReduce = viewHotReduce;
    }

    /**
     * The concrete subclass implements this setter; the getter below returns only what has been
     * stored in mConnectState.
     */
    public abstract void setConnectState(@Nullable java.lang.Integer connectState);

    @Nullable
    public java.lang.Integer getConnectState() {
        return mConnectState;
    }

    /**
     * Abstract like the other setters; getHotLevel returns mHotLevel as stored, including null.
     */
    public abstract void setHotLevel(@Nullable java.lang.Integer hotLevel);

    @Nullable
    public java.lang.Integer getHotLevel() {
        return mHotLevel;
    }

    public abstract void setGear(@Nullable java.lang.Integer gear);

    @Nullable
    public java.lang.Integer getGear() {
        return mGear;
    }

    /**
     * Takes the picture as a String; the subclass decides how it is shown.
     */
    public abstract void setDeviceBigPicture(@Nullable java.lang.String deviceBigPicture);

    @Nullable
    public java.lang.String getDeviceBigPicture() {
        return mDeviceBigPicture;
    }

    public abstract void setSoundMode(@Nullable java.lang.Integer soundMode);

    @Nullable
    public java.lang.Integer getSoundMode() {
        return mSoundMode;
    }

    public static ActivityDeviceHn6Binding inflate(LayoutInflater inflater) {
        // Uses the app's default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceHn6Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself. The cast relies on this layout resource mapping to this binding class.
        return (ActivityDeviceHn6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_hn6, null, false, component);
    }
}
