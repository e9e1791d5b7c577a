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

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceLegHBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lockImage;

    @NonNull
    public final ImageView modeImage;

    @NonNull
    public final ImageView powerImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final ConstraintLayout itemShore;

    @NonNull
    public final ConstraintLayout itemTime;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout iv30;

    @NonNull
    public final ConstraintLayout ivAddSrc;

    @NonNull
    public final ConstraintLayout ivAmountOfExercise;

    @NonNull
    public final ConstraintLayout ivBg;

    @NonNull
    public final ConstraintLayout ivBgTop;

    @NonNull
    public final ConstraintLayout ivCheckForUpdatesImg;

    @NonNull
    public final ConstraintLayout ivChoice;

    @NonNull
    public final ConstraintLayout ivEquipmentStatus;

    @NonNull
    public final ConstraintLayout ivFeedbackimg;

    @NonNull
    public final TextView deviceModelText;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView deviceNameText;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView82;

    @Bindable
    protected Boolean mPowerState;

    @Bindable
    protected String mDeviceName;

    @Bindable
    protected Integer mStatusCode;

    @Bindable
    protected Boolean mLockState;

    @Bindable
    protected Integer mModeType;

    @Bindable
    protected String mDeviceModel;

    public ActivityDeviceLegHBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView lockImage
        , ImageView modeImage
        , ImageView powerImage
        , ImageView statusImage
        , ImageView imageView5
        , ImageView imageView10
        , TitleBarWhiteBinding titleBar
        , ConstraintLayout itemShore
        , ConstraintLayout itemTime
        , ConstraintLayout constraintLayout12
        , ConstraintLayout iv30
        , ConstraintLayout ivAddSrc
        , ConstraintLayout ivAmountOfExercise
        , ConstraintLayout ivBg
        , ConstraintLayout ivBgTop
        , ConstraintLayout ivCheckForUpdatesImg
        , ConstraintLayout ivChoice
        , ConstraintLayout ivEquipmentStatus
        , ConstraintLayout ivFeedbackimg
        , TextView deviceModelText
        , TextView textView36
        , TextView textView37
        , TextView textView42
        , TextView textView43
        , TextView textView5
        , TextView textView50
        , TextView textView57
        , TextView textView58
        , TextView deviceNameText
        , TextView textView81
        , TextView textView82
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockImage = lockImage;
        this.modeImage = modeImage;
        this.powerImage = powerImage;
        this.statusImage = statusImage;
        this.imageView5 = imageView5;
        this.imageView10 = imageView10;
        this.titleBar = titleBar;
        this.itemShore = itemShore;
        this.itemTime = itemTime;
        this.constraintLayout12 = constraintLayout12;
        this.iv30 = iv30;
        this.ivAddSrc = ivAddSrc;
        this.ivAmountOfExercise = ivAmountOfExercise;
        this.ivBg = ivBg;
        this.ivBgTop = ivBgTop;
        this.ivCheckForUpdatesImg = ivCheckForUpdatesImg;
        this.ivChoice = ivChoice;
        this.ivEquipmentStatus = ivEquipmentStatus;
        this.ivFeedbackimg = ivFeedbackimg;
        this.deviceModelText = deviceModelText;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView5 = textView5;
        this.textView50 = textView50;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.deviceNameText = deviceNameText;
        this.textView81 = textView81;
        this.textView82 = textView82;
    }

    public abstract void setPowerState(@Nullable Boolean powerState);

    @Nullable
    public Boolean getPowerState() {
        return mPowerState;
    }

    public abstract void setDeviceName(@Nullable String deviceName);

    @Nullable
    public String getDeviceName() {
        return mDeviceName;
    }

    public abstract void setStatusCode(@Nullable Integer statusCode);

    @Nullable
    public Integer getStatusCode() {
        return mStatusCode;
    }

    public abstract void setLockState(@Nullable Boolean lockState);

    @Nullable
    public Boolean getLockState() {
        return mLockState;
    }

    public abstract void setModeType(@Nullable Integer modeType);

    @Nullable
    public Integer getModeType() {
        return mModeType;
    }

    public abstract void setDeviceModel(@Nullable String deviceModel);

    @Nullable
    public String getDeviceModel() {
        return mDeviceModel;
    }

    public static ActivityDeviceLegHBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceLegHBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceLegHBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg_h, null, false, component);
    }
}
