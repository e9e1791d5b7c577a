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
    public final androidx.constraintlayout.widget.ConstraintLayout tabButtonLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imgSetting;

    @NonNull
    public final android.widget.ImageView deviceViewLayout;

    @NonNull
    public final android.widget.TextView tvReading;

    @NonNull
    public final android.view.View clControl;

    @NonNull
    public final android.widget.ImageView bottomActionLayouts;

    @NonNull
    public final android.view.View magicIndicator;

    @NonNull
    public final android.widget.ImageView ivDevice;

    @NonNull
    public final android.widget.ImageView ivModeFive;

    @NonNull
    public final android.widget.ImageView ivModeSix;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceDynamicLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stateView0;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator stateView1;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgUpEvent;

    @NonNull
    public final android.widget.TextView tabButtonLive;

    @NonNull
    public final android.widget.TextView tabButtonPlayback;

    @NonNull
    public final android.widget.TextView tvPurifyHint;

    @NonNull
    public final android.widget.TextView tvPurification;

    @NonNull
    public final android.widget.TextView tvPhotoCapture;

    @NonNull
    public final android.widget.TextView tvRecording;

    @NonNull
    public final android.view.View stateView2;

    @NonNull
    public final android.view.View stateView3;

    @NonNull
    public final android.view.View viewReadingDecrease;

    @NonNull
    public final android.view.View viewReadingIncrease;

    @NonNull
    public final android.widget.ImageView ivStateIncrease;

    @NonNull
    public final android.view.View viewStateDecrease;

    @Bindable
    protected java.lang.Integer mMode;

    @Bindable
    protected java.lang.Integer mState;

    @Bindable
    protected java.lang.Integer mReading;

    @Bindable
    protected java.lang.String mImageUrl;

    @Bindable
    protected java.lang.Integer mLevel;

    public ActivityDeviceHn6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout tabButtonLayout
        , androidx.constraintlayout.widget.ConstraintLayout imgSetting
        , android.widget.ImageView deviceViewLayout
        , android.widget.TextView tvReading
        , android.view.View clControl
        , android.widget.ImageView bottomActionLayouts
        , android.view.View magicIndicator
        , android.widget.ImageView ivDevice
        , android.widget.ImageView ivModeFive
        , android.widget.ImageView ivModeSix
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout deviceDynamicLayout
        , androidx.constraintlayout.widget.ConstraintLayout stateView0
        , net.lucode.hackware.magicindicator.MagicIndicator stateView1
        , com.airbnb.lottie.LottieAnimationView imgUpEvent
        , android.widget.TextView tabButtonLive
        , android.widget.TextView tabButtonPlayback
        , android.widget.TextView tvPurifyHint
        , android.widget.TextView tvPurification
        , android.widget.TextView tvPhotoCapture
        , android.widget.TextView tvRecording
        , android.view.View stateView2
        , android.view.View stateView3
        , android.view.View viewReadingDecrease
        , android.view.View viewReadingIncrease
        , android.widget.ImageView ivStateIncrease
        , android.view.View viewStateDecrease
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabButtonLayout = tabButtonLayout;
        this.imgSetting = imgSetting;
        this.deviceViewLayout = deviceViewLayout;
        this.tvReading = tvReading;
        this.clControl = clControl;
        this.bottomActionLayouts = bottomActionLayouts;
        this.magicIndicator = magicIndicator;
        this.ivDevice = ivDevice;
        this.ivModeFive = ivModeFive;
        this.ivModeSix = ivModeSix;
        this.titleBar = titleBar;
        this.deviceDynamicLayout = deviceDynamicLayout;
        this.stateView0 = stateView0;
        this.stateView1 = stateView1;
        this.imgUpEvent = imgUpEvent;
        this.tabButtonLive = tabButtonLive;
        this.tabButtonPlayback = tabButtonPlayback;
        this.tvPurifyHint = tvPurifyHint;
        this.tvPurification = tvPurification;
        this.tvPhotoCapture = tvPhotoCapture;
        this.tvRecording = tvRecording;
        this.stateView2 = stateView2;
        this.stateView3 = stateView3;
        this.viewReadingDecrease = viewReadingDecrease;
        this.viewReadingIncrease = viewReadingIncrease;
        this.ivStateIncrease = ivStateIncrease;
        this.viewStateDecrease = viewStateDecrease;
    }

    public abstract void setMode(@Nullable java.lang.Integer mode);

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    public abstract void setState(@Nullable java.lang.Integer state);

    @Nullable
    public java.lang.Integer getState() {
        return mState;
    }

    public abstract void setReading(@Nullable java.lang.Integer reading);

    @Nullable
    public java.lang.Integer getReading() {
        return mReading;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setLevel(@Nullable java.lang.Integer level);

    @Nullable
    public java.lang.Integer getLevel() {
        return mLevel;
    }

    public static ActivityDeviceHn6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceHn6Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceHn6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_hn6, null, false, component);
    }
}
