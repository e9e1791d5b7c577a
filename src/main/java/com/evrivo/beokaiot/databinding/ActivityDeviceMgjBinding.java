package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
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

public abstract class ActivityDeviceMgjBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox levelLabelText;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout55;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final ImageView speedFiveImage;

    @NonNull
    public final ImageView speedSixImage;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout checkBox;

    @NonNull
    public final ConstraintLayout levelMinusView;

    @NonNull
    public final ConstraintLayout levelPlusView;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView levelValueText;

    @NonNull
    public final TextView speedSixText;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView txtElectric;

    @NonNull
    public final TextView txtElectricTip;

    @NonNull
    public final TextView thresholdLabelText;

    @NonNull
    public final TextView thresholdValueText;

    @NonNull
    public final TextView modeOneLayout;

    @NonNull
    public final TextView txtWork;

    @NonNull
    public final View modeOneView;

    @NonNull
    public final View modeThreeLayout;

    @NonNull
    public final View modeThreeView;

    @NonNull
    public final View modeTwoLayout;

    @NonNull
    public final View modeTwoView;

    @NonNull
    public final View thresholdMinusView;

    @NonNull
    public final View thresholdPlusView;

    @Bindable
    protected Integer mMode;

    @Bindable
    protected Integer mSpeed;

    @Bindable
    protected Integer mThreshold;

    @Bindable
    protected Integer mLevel;

    @Bindable
    protected Boolean mEnabledFlag;

    @Bindable
    protected String mTitle;

    public ActivityDeviceMgjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox levelLabelText
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout55
        , ImageView imageView31
        , ImageView imgMore
        , ImageView deviceImage
        , ImageView speedFiveImage
        , ImageView speedSixImage
        , TitleBarBinding titleBar
        , ConstraintLayout llCue
        , ConstraintLayout checkBox
        , ConstraintLayout levelMinusView
        , ConstraintLayout levelPlusView
        , LottieAnimationView progressBar
        , TextView textView15
        , TextView levelValueText
        , TextView speedSixText
        , TextView txtContent
        , TextView txtCue
        , TextView txtElectric
        , TextView txtElectricTip
        , TextView thresholdLabelText
        , TextView thresholdValueText
        , TextView modeOneLayout
        , TextView txtWork
        , View modeOneView
        , View modeThreeLayout
        , View modeThreeView
        , View modeTwoLayout
        , View modeTwoView
        , View thresholdMinusView
        , View thresholdPlusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelLabelText = levelLabelText;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout55 = constraintLayout55;
        this.imageView31 = imageView31;
        this.imgMore = imgMore;
        this.deviceImage = deviceImage;
        this.speedFiveImage = speedFiveImage;
        this.speedSixImage = speedSixImage;
        this.titleBar = titleBar;
        this.llCue = llCue;
        this.checkBox = checkBox;
        this.levelMinusView = levelMinusView;
        this.levelPlusView = levelPlusView;
        this.progressBar = progressBar;
        this.textView15 = textView15;
        this.levelValueText = levelValueText;
        this.speedSixText = speedSixText;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.txtElectric = txtElectric;
        this.txtElectricTip = txtElectricTip;
        this.thresholdLabelText = thresholdLabelText;
        this.thresholdValueText = thresholdValueText;
        this.modeOneLayout = modeOneLayout;
        this.txtWork = txtWork;
        this.modeOneView = modeOneView;
        this.modeThreeLayout = modeThreeLayout;
        this.modeThreeView = modeThreeView;
        this.modeTwoLayout = modeTwoLayout;
        this.modeTwoView = modeTwoView;
        this.thresholdMinusView = thresholdMinusView;
        this.thresholdPlusView = thresholdPlusView;
    }

    public abstract void setMode(@Nullable Integer mode);

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    public abstract void setSpeed(@Nullable Integer speed);

    @Nullable
    public Integer getSpeed() {
        return mSpeed;
    }

    public abstract void setThreshold(@Nullable Integer threshold);

    @Nullable
    public Integer getThreshold() {
        return mThreshold;
    }

    public abstract void setLevel(@Nullable Integer level);

    @Nullable
    public Integer getLevel() {
        return mLevel;
    }

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    @Nullable
    public Boolean getEnabledFlag() {
        return mEnabledFlag;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public static ActivityDeviceMgjBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceMgjBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceMgjBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_mgj, null, false, component);
    }
}
