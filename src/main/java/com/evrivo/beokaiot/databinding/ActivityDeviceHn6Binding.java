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
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSound;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTip;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.widget.TextView tvReading;

    @NonNull
    public final android.view.View clControl;

    @NonNull
    public final android.widget.ImageView bottomActionLayouts;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.ImageView ivDevice;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding includeTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceDynamicLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewHot0;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator viewHot1;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgUpEvent;

    @NonNull
    public final android.widget.TextView txtBattery;

    @NonNull
    public final android.widget.TextView txtBatteryTitle;

    @NonNull
    public final android.widget.TextView txtTip;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtStatus;

    @NonNull
    public final android.widget.TextView tvRecording;

    @NonNull
    public final android.view.View viewHot2;

    @NonNull
    public final android.view.View viewHot3;

    @NonNull
    public final android.view.View imgReduce;

    @NonNull
    public final android.view.View imgAdd;

    @NonNull
    public final android.widget.ImageView viewHotAdd;

    @NonNull
    public final android.view.View viewHotReduce;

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

    public ActivityDeviceHn6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llSound
        , androidx.constraintlayout.widget.ConstraintLayout llTip
        , android.widget.ImageView imgMore
        , android.widget.TextView tvReading
        , android.view.View clControl
        , android.widget.ImageView bottomActionLayouts
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.ImageView ivDevice
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , com.evrivo.beokaiot.databinding.TitleBarBinding includeTitle
        , androidx.constraintlayout.widget.ConstraintLayout deviceDynamicLayout
        , androidx.constraintlayout.widget.ConstraintLayout viewHot0
        , net.lucode.hackware.magicindicator.MagicIndicator viewHot1
        , com.airbnb.lottie.LottieAnimationView imgUpEvent
        , android.widget.TextView txtBattery
        , android.widget.TextView txtBatteryTitle
        , android.widget.TextView txtTip
        , android.widget.TextView txtContent
        , android.widget.TextView txtStatus
        , android.widget.TextView tvRecording
        , android.view.View viewHot2
        , android.view.View viewHot3
        , android.view.View imgReduce
        , android.view.View imgAdd
        , android.widget.ImageView viewHotAdd
        , android.view.View viewHotReduce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSound = llSound;
        this.llTip = llTip;
        this.imgMore = imgMore;
        this.tvReading = tvReading;
        this.clControl = clControl;
        this.bottomActionLayouts = bottomActionLayouts;
        this.magicIndicator = magicIndicator;
        this.ivDevice = ivDevice;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.includeTitle = includeTitle;
        this.deviceDynamicLayout = deviceDynamicLayout;
        this.viewHot0 = viewHot0;
        this.viewHot1 = viewHot1;
        this.imgUpEvent = imgUpEvent;
        this.txtBattery = txtBattery;
        this.txtBatteryTitle = txtBatteryTitle;
        this.txtTip = txtTip;
        this.txtContent = txtContent;
        this.txtStatus = txtStatus;
        this.tvRecording = tvRecording;
        this.viewHot2 = viewHot2;
        this.viewHot3 = viewHot3;
        this.imgReduce = imgReduce;
        this.imgAdd = imgAdd;
        this.viewHotAdd = viewHotAdd;
        this.viewHotReduce = viewHotReduce;
    }

    public abstract void setConnectState(@Nullable java.lang.Integer connectState);

    @Nullable
    public java.lang.Integer getConnectState() {
        return mConnectState;
    }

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
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceHn6Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceHn6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_hn6, null, false, component);
    }
}
