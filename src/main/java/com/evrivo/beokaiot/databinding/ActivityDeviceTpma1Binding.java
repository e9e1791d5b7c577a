package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.device.Tpma1Plan2;

public abstract class ActivityDeviceTpma1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stageTabOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionButtonTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectorThree;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.ImageView selectorOne;

    @NonNull
    public final android.widget.ImageView girthLine;

    @NonNull
    public final android.widget.ImageView modeOneImage;

    @NonNull
    public final android.widget.ImageView stageFiveImage;

    @NonNull
    public final android.widget.ImageView stageSixImage;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstActionLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerPanel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeOneLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeTwoLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeTwoPanel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayoutOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayoutThree;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayoutTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayoutZero;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionMarkOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlButtonM;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionMarkThree;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator controlButtonJ;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView controlButtonO;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectorZero;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar optionMarkTwo;

    @NonNull
    public final android.widget.TextView adjustEndText;

    @NonNull
    public final android.widget.TextView adjustHintText;

    @NonNull
    public final android.widget.TextView controlButtonB;

    @NonNull
    public final android.widget.TextView adjustStartText;

    @NonNull
    public final android.widget.TextView adjustTitleText;

    @NonNull
    public final android.widget.TextView tabPanelTwo;

    @NonNull
    public final android.widget.TextView tabPanelOne;

    @NonNull
    public final android.widget.TextView adjustValueText;

    @NonNull
    public final android.widget.TextView firstActionText;

    @NonNull
    public final android.widget.TextView modeOneText;

    @NonNull
    public final android.widget.TextView planHintText;

    @NonNull
    public final android.widget.TextView planNameText;

    @NonNull
    public final android.widget.TextView stageTabTwo;

    @NonNull
    public final android.widget.TextView progressLabel;

    @NonNull
    public final android.widget.TextView secondActionText;

    @NonNull
    public final android.widget.TextView selectorTwo;

    @NonNull
    public final android.view.View optionMarkZero;

    @NonNull
    public final android.view.View otherModeLayout;

    @NonNull
    public final android.view.View progressDial;

    @NonNull
    public final android.view.View secondActionLayout;

    @NonNull
    public final com.evrivo.beokaiot.view.VerticalSeekBar verticalSeekBar;

    @Bindable
    protected java.lang.Integer mStage;

    @Bindable
    protected java.lang.Integer mSelectedIndex;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected java.lang.Integer mPlanIndex;

    @Bindable
    protected com.evrivo.beokaiot.data.device.Tpma1Plan2 mPlan;

    @Bindable
    protected java.lang.String mSubtitle;

    @Bindable
    protected java.lang.Integer mMode;

    public ActivityDeviceTpma1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout stageTabOne
        , androidx.constraintlayout.widget.ConstraintLayout optionButtonTwo
        , androidx.constraintlayout.widget.ConstraintLayout selectorThree
        , android.widget.ImageView coverImage
        , android.widget.ImageView selectorOne
        , android.widget.ImageView girthLine
        , android.widget.ImageView modeOneImage
        , android.widget.ImageView stageFiveImage
        , android.widget.ImageView stageSixImage
        , android.widget.ImageView statusIcon
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout firstActionLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerPanel
        , androidx.constraintlayout.widget.ConstraintLayout modeOneLayout
        , androidx.constraintlayout.widget.ConstraintLayout modeTwoLayout
        , androidx.constraintlayout.widget.ConstraintLayout modeTwoPanel
        , androidx.constraintlayout.widget.ConstraintLayout optionLayoutOne
        , androidx.constraintlayout.widget.ConstraintLayout optionLayoutThree
        , androidx.constraintlayout.widget.ConstraintLayout optionLayoutTwo
        , androidx.constraintlayout.widget.ConstraintLayout optionLayoutZero
        , androidx.constraintlayout.widget.ConstraintLayout optionMarkOne
        , androidx.constraintlayout.widget.ConstraintLayout controlButtonM
        , androidx.constraintlayout.widget.ConstraintLayout optionMarkThree
        , net.lucode.hackware.magicindicator.MagicIndicator controlButtonJ
        , com.airbnb.lottie.LottieAnimationView controlButtonO
        , androidx.recyclerview.widget.RecyclerView selectorZero
        , com.warkiz.widget.IndicatorSeekBar optionMarkTwo
        , android.widget.TextView adjustEndText
        , android.widget.TextView adjustHintText
        , android.widget.TextView controlButtonB
        , android.widget.TextView adjustStartText
        , android.widget.TextView adjustTitleText
        , android.widget.TextView tabPanelTwo
        , android.widget.TextView tabPanelOne
        , android.widget.TextView adjustValueText
        , android.widget.TextView firstActionText
        , android.widget.TextView modeOneText
        , android.widget.TextView planHintText
        , android.widget.TextView planNameText
        , android.widget.TextView stageTabTwo
        , android.widget.TextView progressLabel
        , android.widget.TextView secondActionText
        , android.widget.TextView selectorTwo
        , android.view.View optionMarkZero
        , android.view.View otherModeLayout
        , android.view.View progressDial
        , android.view.View secondActionLayout
        , com.evrivo.beokaiot.view.VerticalSeekBar verticalSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stageTabOne = stageTabOne;
        this.optionButtonTwo = optionButtonTwo;
        this.selectorThree = selectorThree;
        this.coverImage = coverImage;
        this.selectorOne = selectorOne;
        this.girthLine = girthLine;
        this.modeOneImage = modeOneImage;
        this.stageFiveImage = stageFiveImage;
        this.stageSixImage = stageSixImage;
        this.statusIcon = statusIcon;
        this.titleBar = titleBar;
        this.firstActionLayout = firstActionLayout;
        this.footerPanel = footerPanel;
        this.modeOneLayout = modeOneLayout;
        this.modeTwoLayout = modeTwoLayout;
        this.modeTwoPanel = modeTwoPanel;
        this.optionLayoutOne = optionLayoutOne;
        this.optionLayoutThree = optionLayoutThree;
        this.optionLayoutTwo = optionLayoutTwo;
        this.optionLayoutZero = optionLayoutZero;
        this.optionMarkOne = optionMarkOne;
        this.controlButtonM = controlButtonM;
        this.optionMarkThree = optionMarkThree;
        this.controlButtonJ = controlButtonJ;
        this.controlButtonO = controlButtonO;
        this.selectorZero = selectorZero;
        this.optionMarkTwo = optionMarkTwo;
        this.adjustEndText = adjustEndText;
        this.adjustHintText = adjustHintText;
        this.controlButtonB = controlButtonB;
        this.adjustStartText = adjustStartText;
        this.adjustTitleText = adjustTitleText;
        this.tabPanelTwo = tabPanelTwo;
        this.tabPanelOne = tabPanelOne;
        this.adjustValueText = adjustValueText;
        this.firstActionText = firstActionText;
        this.modeOneText = modeOneText;
        this.planHintText = planHintText;
        this.planNameText = planNameText;
        this.stageTabTwo = stageTabTwo;
        this.progressLabel = progressLabel;
        this.secondActionText = secondActionText;
        this.selectorTwo = selectorTwo;
        this.optionMarkZero = optionMarkZero;
        this.otherModeLayout = otherModeLayout;
        this.progressDial = progressDial;
        this.secondActionLayout = secondActionLayout;
        this.verticalSeekBar = verticalSeekBar;
    }

    public abstract void setStage(@Nullable java.lang.Integer stage);

    @Nullable
    public java.lang.Integer getStage() {
        return mStage;
    }

    public abstract void setSelectedIndex(@Nullable java.lang.Integer selectedIndex);

    @Nullable
    public java.lang.Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setPlanIndex(@Nullable java.lang.Integer planIndex);

    @Nullable
    public java.lang.Integer getPlanIndex() {
        return mPlanIndex;
    }

    public abstract void setPlan(@Nullable com.evrivo.beokaiot.data.device.Tpma1Plan2 plan);

    @Nullable
    public com.evrivo.beokaiot.data.device.Tpma1Plan2 getPlan() {
        return mPlan;
    }

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setMode(@Nullable java.lang.Integer mode);

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    public static ActivityDeviceTpma1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceTpma1Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceTpma1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_tpma1, null, false, component);
    }
}
