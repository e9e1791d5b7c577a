package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceD5proBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout36;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout37;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

    @NonNull
    public final android.view.View actionView;

    @NonNull
    public final android.widget.ImageView imageView31;

    @NonNull
    public final android.widget.ImageView imageView9;

    @NonNull
    public final android.view.View optionView;

    @NonNull
    public final android.view.View seekBar;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.widget.ImageView controlImage;

    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.ImageView statusFiveIcon;

    @NonNull
    public final android.widget.ImageView statusSixIcon;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final android.widget.ImageView ivCall;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlan;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlanMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSpeed;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.SeekBar switchView;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView modeText;

    @NonNull
    public final android.widget.TextView optionText;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView speedText;

    @NonNull
    public final android.widget.TextView stateText;

    @NonNull
    public final android.widget.TextView textView25;

    @NonNull
    public final android.widget.TextView txtConnect;

    @NonNull
    public final android.widget.TextView txtCue;

    @NonNull
    public final android.widget.TextView txtElect;

    @NonNull
    public final android.widget.TextView txtElectricTip;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView txtMore;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView txtWork;

    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final android.view.View view4;

    @NonNull
    public final android.view.View view5;

    @NonNull
    public final android.view.View view6;

    @Bindable
    protected java.lang.Integer mStatus;

    @Bindable
    protected java.lang.Integer mMode;

    @Bindable
    protected java.lang.String mDeviceName;

    public ActivityDeviceD5proBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout36
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout37
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , android.view.View actionView
        , android.widget.ImageView imageView31
        , android.widget.ImageView imageView9
        , android.view.View optionView
        , android.view.View seekBar
        , android.widget.ImageView imgMore
        , android.widget.ImageView controlImage
        , android.widget.ImageView logoImage
        , android.widget.ImageView statusFiveIcon
        , android.widget.ImageView statusSixIcon
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , android.widget.ImageView ivCall
        , androidx.constraintlayout.widget.ConstraintLayout llCue
        , androidx.constraintlayout.widget.ConstraintLayout llModel
        , androidx.constraintlayout.widget.ConstraintLayout llPlan
        , androidx.constraintlayout.widget.ConstraintLayout llPlanMore
        , androidx.constraintlayout.widget.ConstraintLayout llSpeed
        , com.airbnb.lottie.LottieAnimationView progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.SeekBar switchView
        , android.widget.TextView hintText
        , android.widget.TextView labelText
        , android.widget.TextView levelText
        , android.widget.TextView modeText
        , android.widget.TextView optionText
        , android.widget.TextView textView15
        , android.widget.TextView speedText
        , android.widget.TextView stateText
        , android.widget.TextView textView25
        , android.widget.TextView txtConnect
        , android.widget.TextView txtCue
        , android.widget.TextView txtElect
        , android.widget.TextView txtElectricTip
        , android.widget.TextView timeText
        , android.widget.TextView txtMore
        , android.widget.TextView unitText
        , android.widget.TextView valueText
        , android.widget.TextView txtWork
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
        , android.view.View view6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout37 = constraintLayout37;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.actionView = actionView;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.optionView = optionView;
        this.seekBar = seekBar;
        this.imgMore = imgMore;
        this.controlImage = controlImage;
        this.logoImage = logoImage;
        this.statusFiveIcon = statusFiveIcon;
        this.statusSixIcon = statusSixIcon;
        this.titleBar = titleBar;
        this.ivCall = ivCall;
        this.llCue = llCue;
        this.llModel = llModel;
        this.llPlan = llPlan;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.hintText = hintText;
        this.labelText = labelText;
        this.levelText = levelText;
        this.modeText = modeText;
        this.optionText = optionText;
        this.textView15 = textView15;
        this.speedText = speedText;
        this.stateText = stateText;
        this.textView25 = textView25;
        this.txtConnect = txtConnect;
        this.txtCue = txtCue;
        this.txtElect = txtElect;
        this.txtElectricTip = txtElectricTip;
        this.timeText = timeText;
        this.txtMore = txtMore;
        this.unitText = unitText;
        this.valueText = valueText;
        this.txtWork = txtWork;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setStatus(@Nullable java.lang.Integer status);

    @Nullable
    public java.lang.Integer getStatus() {
        return mStatus;
    }

    public abstract void setMode(@Nullable java.lang.Integer mode);

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    public abstract void setDeviceName(@Nullable java.lang.String deviceName);

    @Nullable
    public java.lang.String getDeviceName() {
        return mDeviceName;
    }

    public static ActivityDeviceD5proBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceD5proBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceD5proBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_d5pro, null, false, component);
    }
}
