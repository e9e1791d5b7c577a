package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentDeviceLegBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout35;

    @NonNull
    public final android.widget.ImageView imageView31;

    @NonNull
    public final android.widget.ImageView imageView60;

    @NonNull
    public final android.widget.ImageView imgCav1;

    @NonNull
    public final android.widget.ImageView imgCav2;

    @NonNull
    public final android.widget.ImageView imgCav3;

    @NonNull
    public final android.widget.ImageView imgCav4;

    @NonNull
    public final android.widget.ImageView imgCav5;

    @NonNull
    public final android.widget.ImageView imgElectric;

    @NonNull
    public final android.widget.ImageView modeSixIcon;

    @NonNull
    public final android.widget.ImageView powerIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imgModel;

    @NonNull
    public final android.widget.ImageView imgShow;

    @NonNull
    public final android.widget.ImageView standbyIcon;

    @NonNull
    public final android.widget.ImageView optionLayout1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llDevice1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayout2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayout3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionLayout4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llOptions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionText1;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;

    @NonNull
    public final android.widget.TextView modeOneLabelText;

    @NonNull
    public final android.widget.TextView modeZeroLabelText;

    @NonNull
    public final android.widget.TextView textView113;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView selectedOptionText;

    @NonNull
    public final android.widget.TextView workStateText;

    @NonNull
    public final android.widget.TextView txtAdd;

    @NonNull
    public final android.widget.TextView txtContent1;

    @NonNull
    public final android.widget.TextView txtCue;

    @NonNull
    public final android.widget.TextView workingLabelText;

    @NonNull
    public final android.widget.TextView optionText2;

    @NonNull
    public final android.widget.TextView optionText3;

    @NonNull
    public final android.widget.TextView optionText4;

    @NonNull
    public final android.widget.TextView powerButtonBackground;

    @Bindable
    protected java.lang.Integer mStatus;

    @Bindable
    protected java.lang.Boolean mSelected;

    @Bindable
    protected java.lang.String mSn;

    @Bindable
    protected java.lang.String mLabel;

    @Bindable
    protected java.lang.Boolean mEnabledFlag;

    @Bindable
    protected java.lang.Integer mMode;

    public FragmentDeviceLegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout35
        , android.widget.ImageView imageView31
        , android.widget.ImageView imageView60
        , android.widget.ImageView imgCav1
        , android.widget.ImageView imgCav2
        , android.widget.ImageView imgCav3
        , android.widget.ImageView imgCav4
        , android.widget.ImageView imgCav5
        , android.widget.ImageView imgElectric
        , android.widget.ImageView modeSixIcon
        , android.widget.ImageView powerIcon
        , androidx.constraintlayout.widget.ConstraintLayout imgModel
        , android.widget.ImageView imgShow
        , android.widget.ImageView standbyIcon
        , android.widget.ImageView optionLayout1
        , androidx.constraintlayout.widget.ConstraintLayout llCue
        , androidx.constraintlayout.widget.ConstraintLayout llDevice1
        , androidx.constraintlayout.widget.ConstraintLayout optionLayout2
        , androidx.constraintlayout.widget.ConstraintLayout optionLayout3
        , androidx.constraintlayout.widget.ConstraintLayout optionLayout4
        , androidx.constraintlayout.widget.ConstraintLayout llOptions
        , androidx.constraintlayout.widget.ConstraintLayout optionText1
        , com.airbnb.lottie.LottieAnimationView progressBar
        , android.widget.TextView modeOneLabelText
        , android.widget.TextView modeZeroLabelText
        , android.widget.TextView textView113
        , android.widget.TextView textView13
        , android.widget.TextView textView15
        , android.widget.TextView textView16
        , android.widget.TextView selectedOptionText
        , android.widget.TextView workStateText
        , android.widget.TextView txtAdd
        , android.widget.TextView txtContent1
        , android.widget.TextView txtCue
        , android.widget.TextView workingLabelText
        , android.widget.TextView optionText2
        , android.widget.TextView optionText3
        , android.widget.TextView optionText4
        , android.widget.TextView powerButtonBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout35 = constraintLayout35;
        this.imageView31 = imageView31;
        this.imageView60 = imageView60;
        this.imgCav1 = imgCav1;
        this.imgCav2 = imgCav2;
        this.imgCav3 = imgCav3;
        this.imgCav4 = imgCav4;
        this.imgCav5 = imgCav5;
        this.imgElectric = imgElectric;
        this.modeSixIcon = modeSixIcon;
        this.powerIcon = powerIcon;
        this.imgModel = imgModel;
        this.imgShow = imgShow;
        this.standbyIcon = standbyIcon;
        this.optionLayout1 = optionLayout1;
        this.llCue = llCue;
        this.llDevice1 = llDevice1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
        this.optionLayout4 = optionLayout4;
        this.llOptions = llOptions;
        this.optionText1 = optionText1;
        this.progressBar = progressBar;
        this.modeOneLabelText = modeOneLabelText;
        this.modeZeroLabelText = modeZeroLabelText;
        this.textView113 = textView113;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.selectedOptionText = selectedOptionText;
        this.workStateText = workStateText;
        this.txtAdd = txtAdd;
        this.txtContent1 = txtContent1;
        this.txtCue = txtCue;
        this.workingLabelText = workingLabelText;
        this.optionText2 = optionText2;
        this.optionText3 = optionText3;
        this.optionText4 = optionText4;
        this.powerButtonBackground = powerButtonBackground;
    }

    @Nullable
    public java.lang.Integer getStatus() {
        return mStatus;
    }

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public java.lang.String getSn() {
        return mSn;
    }

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    @Nullable
    public java.lang.Boolean getEnabledFlag() {
        return mEnabledFlag;
    }

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    public static FragmentDeviceLegBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDeviceLegBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDeviceLegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_leg, null, false, component);
    }
}
