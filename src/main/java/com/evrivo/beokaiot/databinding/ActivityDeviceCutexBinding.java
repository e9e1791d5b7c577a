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

public abstract class ActivityDeviceCutexBinding extends ViewDataBinding {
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
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.widget.ImageView controlImage;

    @NonNull
    public final android.widget.ImageView statusFiveIcon;

    @NonNull
    public final android.widget.ImageView statusImage;

    @NonNull
    public final android.widget.ImageView statusSixIcon;

    @NonNull
    public final android.widget.ImageView titleIcon;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlanMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSpeed;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStrength;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlLayout;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar coverView;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView modeText;

    @NonNull
    public final android.widget.TextView textView109;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView25;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtCue;

    @NonNull
    public final android.widget.TextView optionText;

    @NonNull
    public final android.widget.TextView txtMore;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView txtWork;

    @NonNull
    public final android.view.View maskView;

    @NonNull
    public final android.view.View view53;

    @NonNull
    public final android.view.View seekBar;

    @Bindable
    protected java.lang.Integer mMode;

    @Bindable
    protected java.lang.String mDeviceName;

    @Bindable
    protected java.lang.Integer mStatus;

    public ActivityDeviceCutexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout36
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout37
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , android.view.View actionView
        , android.widget.ImageView imageView31
        , android.widget.ImageView imageView9
        , android.widget.ImageView imgMore
        , android.widget.ImageView controlImage
        , android.widget.ImageView statusFiveIcon
        , android.widget.ImageView statusImage
        , android.widget.ImageView statusSixIcon
        , android.widget.ImageView titleIcon
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout llCue
        , androidx.constraintlayout.widget.ConstraintLayout llPlanMore
        , androidx.constraintlayout.widget.ConstraintLayout llSpeed
        , androidx.constraintlayout.widget.ConstraintLayout llStrength
        , androidx.constraintlayout.widget.ConstraintLayout controlLayout
        , com.airbnb.lottie.LottieAnimationView progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.warkiz.widget.IndicatorSeekBar coverView
        , android.widget.TextView hintText
        , android.widget.TextView labelText
        , android.widget.TextView levelText
        , android.widget.TextView modeText
        , android.widget.TextView textView109
        , android.widget.TextView textView15
        , android.widget.TextView textView25
        , android.widget.TextView txtContent
        , android.widget.TextView txtCue
        , android.widget.TextView optionText
        , android.widget.TextView txtMore
        , android.widget.TextView timeText
        , android.widget.TextView unitText
        , android.widget.TextView valueText
        , android.widget.TextView txtWork
        , android.view.View maskView
        , android.view.View view53
        , android.view.View seekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout37 = constraintLayout37;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.actionView = actionView;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.controlImage = controlImage;
        this.statusFiveIcon = statusFiveIcon;
        this.statusImage = statusImage;
        this.statusSixIcon = statusSixIcon;
        this.titleIcon = titleIcon;
        this.titleBar = titleBar;
        this.llCue = llCue;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.llStrength = llStrength;
        this.controlLayout = controlLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.coverView = coverView;
        this.hintText = hintText;
        this.labelText = labelText;
        this.levelText = levelText;
        this.modeText = modeText;
        this.textView109 = textView109;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.optionText = optionText;
        this.txtMore = txtMore;
        this.timeText = timeText;
        this.unitText = unitText;
        this.valueText = valueText;
        this.txtWork = txtWork;
        this.maskView = maskView;
        this.view53 = view53;
        this.seekBar = seekBar;
    }

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    public abstract void setDeviceName(@Nullable java.lang.String deviceName);

    @Nullable
    public java.lang.String getDeviceName() {
        return mDeviceName;
    }

    public abstract void setStatus(@Nullable java.lang.Integer status);

    @Nullable
    public java.lang.Integer getStatus() {
        return mStatus;
    }

    public static ActivityDeviceCutexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceCutexBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceCutexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_cutex, null, false, component);
    }
}
