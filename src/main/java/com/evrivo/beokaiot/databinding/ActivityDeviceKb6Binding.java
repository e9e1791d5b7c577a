package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceKb6Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardPolicyButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardModeButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardTimerButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelText3;

    @NonNull
    public final android.widget.ImageView cardLockButton;

    @NonNull
    public final android.widget.ImageView panelLabel3;

    @NonNull
    public final android.widget.ImageView cardScanButton;

    @NonNull
    public final android.widget.ImageView cardWifiButton;

    @NonNull
    public final android.widget.ImageView gearDownButton;

    @NonNull
    public final android.view.View gearUpButton;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelFooter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageWifiButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageWifiStatus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout levelDownButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout levelUpButton;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView panelSwitch1;

    @NonNull
    public final android.widget.ProgressBar modeIndicator1;

    @NonNull
    public final android.widget.TextView panelOption3;

    @NonNull
    public final android.widget.TextView gearText;

    @NonNull
    public final android.widget.TextView gearTitleText;

    @NonNull
    public final android.widget.TextView lockLabel;

    @NonNull
    public final android.widget.TextView powerLabel;

    @NonNull
    public final android.widget.TextView modeLabel;

    @NonNull
    public final android.widget.TextView sceneLabel;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView levelTitleText;

    @NonNull
    public final android.widget.TextView progressRangeText;

    @NonNull
    public final android.widget.TextView progressTitleText;

    @NonNull
    public final android.widget.TextView progressValueText;

    @NonNull
    public final android.widget.TextView cardSceneButton;

    @NonNull
    public final android.view.View modeIndicator2;

    @NonNull
    public final android.view.View modeIndicator3;

    @NonNull
    public final android.view.View modeIndicator4;

    @NonNull
    public final android.view.View modeLayout1;

    @NonNull
    public final android.view.View modeLayout2;

    @NonNull
    public final android.view.View modeLayout3;

    @NonNull
    public final android.view.View modeLayout4;

    @NonNull
    public final android.view.View progressBar;

    @Bindable
    protected java.lang.Integer mDeviceState;

    @Bindable
    protected java.lang.String mLevelText;

    @Bindable
    protected java.lang.Integer mLevel;

    @Bindable
    protected java.lang.Integer mGear;

    @Bindable
    protected java.lang.String mImageUrl;

    @Bindable
    protected java.lang.Integer mMode;

    public ActivityDeviceKb6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardPolicyButton
        , androidx.constraintlayout.widget.ConstraintLayout cardModeButton
        , androidx.constraintlayout.widget.ConstraintLayout cardTimerButton
        , androidx.constraintlayout.widget.ConstraintLayout panelText3
        , android.widget.ImageView cardLockButton
        , android.widget.ImageView panelLabel3
        , android.widget.ImageView cardScanButton
        , android.widget.ImageView cardWifiButton
        , android.widget.ImageView gearDownButton
        , android.view.View gearUpButton
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout panelFooter
        , androidx.constraintlayout.widget.ConstraintLayout imageWifiButton
        , androidx.constraintlayout.widget.ConstraintLayout imageWifiStatus
        , androidx.constraintlayout.widget.ConstraintLayout levelDownButton
        , androidx.constraintlayout.widget.ConstraintLayout levelUpButton
        , com.airbnb.lottie.LottieAnimationView panelSwitch1
        , android.widget.ProgressBar modeIndicator1
        , android.widget.TextView panelOption3
        , android.widget.TextView gearText
        , android.widget.TextView gearTitleText
        , android.widget.TextView lockLabel
        , android.widget.TextView powerLabel
        , android.widget.TextView modeLabel
        , android.widget.TextView sceneLabel
        , android.widget.TextView levelText
        , android.widget.TextView levelTitleText
        , android.widget.TextView progressRangeText
        , android.widget.TextView progressTitleText
        , android.widget.TextView progressValueText
        , android.widget.TextView cardSceneButton
        , android.view.View modeIndicator2
        , android.view.View modeIndicator3
        , android.view.View modeIndicator4
        , android.view.View modeLayout1
        , android.view.View modeLayout2
        , android.view.View modeLayout3
        , android.view.View modeLayout4
        , android.view.View progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPolicyButton = cardPolicyButton;
        this.cardModeButton = cardModeButton;
        this.cardTimerButton = cardTimerButton;
        this.panelText3 = panelText3;
        this.cardLockButton = cardLockButton;
        this.panelLabel3 = panelLabel3;
        this.cardScanButton = cardScanButton;
        this.cardWifiButton = cardWifiButton;
        this.gearDownButton = gearDownButton;
        this.gearUpButton = gearUpButton;
        this.titleBar = titleBar;
        this.panelFooter = panelFooter;
        this.imageWifiButton = imageWifiButton;
        this.imageWifiStatus = imageWifiStatus;
        this.levelDownButton = levelDownButton;
        this.levelUpButton = levelUpButton;
        this.panelSwitch1 = panelSwitch1;
        this.modeIndicator1 = modeIndicator1;
        this.panelOption3 = panelOption3;
        this.gearText = gearText;
        this.gearTitleText = gearTitleText;
        this.lockLabel = lockLabel;
        this.powerLabel = powerLabel;
        this.modeLabel = modeLabel;
        this.sceneLabel = sceneLabel;
        this.levelText = levelText;
        this.levelTitleText = levelTitleText;
        this.progressRangeText = progressRangeText;
        this.progressTitleText = progressTitleText;
        this.progressValueText = progressValueText;
        this.cardSceneButton = cardSceneButton;
        this.modeIndicator2 = modeIndicator2;
        this.modeIndicator3 = modeIndicator3;
        this.modeIndicator4 = modeIndicator4;
        this.modeLayout1 = modeLayout1;
        this.modeLayout2 = modeLayout2;
        this.modeLayout3 = modeLayout3;
        this.modeLayout4 = modeLayout4;
        this.progressBar = progressBar;
    }

    public abstract void setDeviceState(@Nullable java.lang.Integer deviceState);

    @Nullable
    public java.lang.Integer getDeviceState() {
        return mDeviceState;
    }

    public abstract void setLevelText(@Nullable java.lang.String levelText);

    @Nullable
    public java.lang.String getLevelText() {
        return mLevelText;
    }

    public abstract void setLevel(@Nullable java.lang.Integer level);

    @Nullable
    public java.lang.Integer getLevel() {
        return mLevel;
    }

    public abstract void setGear(@Nullable java.lang.Integer gear);

    @Nullable
    public java.lang.Integer getGear() {
        return mGear;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setMode(@Nullable java.lang.Integer mode);

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    public static ActivityDeviceKb6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceKb6Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceKb6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_kb6, null, false, component);
    }
}
