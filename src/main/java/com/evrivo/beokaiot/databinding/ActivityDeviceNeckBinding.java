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

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDeviceNeckBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final TextView optionText;

    @NonNull
    public final View controlLayout;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final View magicIndicator;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final ImageView levelFiveImage;

    @NonNull
    public final ImageView levelSixImage;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout settingLayout;

    @NonNull
    public final ConstraintLayout speedDownView;

    @NonNull
    public final MagicIndicator speedUpView;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView txtElectric;

    @NonNull
    public final TextView txtElectricTip;

    @NonNull
    public final TextView speedValueText;

    @NonNull
    public final TextView txtWork;

    @NonNull
    public final View temperatureDownView;

    @NonNull
    public final View temperatureStep0View;

    @NonNull
    public final View temperatureStep1View;

    @NonNull
    public final View temperatureStep2View;

    @NonNull
    public final ImageView temperatureUpImage;

    @NonNull
    public final View temperatureStep3View;

    @Bindable
    protected java.lang.Integer mLevel;

    @Bindable
    protected java.lang.Integer mTemperature;

    @Bindable
    protected java.lang.Integer mSpeed;

    @Bindable
    protected java.lang.String mLabel;

    @Bindable
    protected java.lang.Integer mMode;

    public ActivityDeviceNeckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , ImageView imageView31
        , TextView optionText
        , View controlLayout
        , ImageView imgMore
        , View magicIndicator
        , ImageView deviceImage
        , ImageView levelFiveImage
        , ImageView levelSixImage
        , TitleBarBinding titleBar
        , ConstraintLayout llCue
        , ConstraintLayout settingLayout
        , ConstraintLayout speedDownView
        , MagicIndicator speedUpView
        , LottieAnimationView progressBar
        , TextView textView15
        , TextView txtContent
        , TextView txtCue
        , TextView txtElectric
        , TextView txtElectricTip
        , TextView speedValueText
        , TextView txtWork
        , View temperatureDownView
        , View temperatureStep0View
        , View temperatureStep1View
        , View temperatureStep2View
        , ImageView temperatureUpImage
        , View temperatureStep3View
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.imageView31 = imageView31;
        this.optionText = optionText;
        this.controlLayout = controlLayout;
        this.imgMore = imgMore;
        this.magicIndicator = magicIndicator;
        this.deviceImage = deviceImage;
        this.levelFiveImage = levelFiveImage;
        this.levelSixImage = levelSixImage;
        this.titleBar = titleBar;
        this.llCue = llCue;
        this.settingLayout = settingLayout;
        this.speedDownView = speedDownView;
        this.speedUpView = speedUpView;
        this.progressBar = progressBar;
        this.textView15 = textView15;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.txtElectric = txtElectric;
        this.txtElectricTip = txtElectricTip;
        this.speedValueText = speedValueText;
        this.txtWork = txtWork;
        this.temperatureDownView = temperatureDownView;
        this.temperatureStep0View = temperatureStep0View;
        this.temperatureStep1View = temperatureStep1View;
        this.temperatureStep2View = temperatureStep2View;
        this.temperatureUpImage = temperatureUpImage;
        this.temperatureStep3View = temperatureStep3View;
    }

    public abstract void setLevel(@Nullable java.lang.Integer level);

    @Nullable
    public java.lang.Integer getLevel() {
        return mLevel;
    }

    public abstract void setTemperature(@Nullable java.lang.Integer temperature);

    @Nullable
    public java.lang.Integer getTemperature() {
        return mTemperature;
    }

    public abstract void setSpeed(@Nullable java.lang.Integer speed);

    @Nullable
    public java.lang.Integer getSpeed() {
        return mSpeed;
    }

    public abstract void setLabel(@Nullable java.lang.String label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    public abstract void setMode(@Nullable java.lang.Integer mode);

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    public static ActivityDeviceNeckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceNeckBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceNeckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_neck, null, false, component);
    }
}
