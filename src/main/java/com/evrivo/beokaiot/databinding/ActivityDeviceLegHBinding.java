/*
 * Declares the abstract data-binding base for the activity_device_leg_h layout. Public final
 * fields hold its views and an included white title-bar binding, and @Bindable protected fields
 * hold the values the layout consumes. Every value has an abstract setter for a concrete subclass
 * to implement. The first six values also have getters that read the stored field back. The static
 * inflate methods create the binding from the layout, after which callers pass values through the
 * setters and reach views through the fields.
 */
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

/**
 * Values are boxed as Boolean, Integer or String, so each can be null, and a getter reports null
 * for a value never assigned because no field here has an initializer.
 */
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

    /**
     * titleBar is a TitleBarWhiteBinding, a binding object rather than a View; its own fields give
     * access to the views of the included bar.
     */
    @NonNull
    public final TitleBarWhiteBinding titleBar;

    /**
     * The view fields from itemShore down to ivFeedbackimg are all typed ConstraintLayout, so each
     * is a container whose children are not exposed by this class.
     */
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

    /**
     * From here the view fields come in numbered pairs, such as imgLike and imgLike2 or llCue1 and
     * llCue2; each half is a separate view stored independently.
     */
    public final android.widget.ImageView imgLike;

    public final android.widget.ImageView imgLike2;

    public final android.widget.ImageView imgOper;

    public final android.widget.ImageView imgOper2;

    public final androidx.constraintlayout.widget.ConstraintLayout llCue1;

    public final androidx.constraintlayout.widget.ConstraintLayout llCue2;

    public final androidx.constraintlayout.widget.ConstraintLayout llGear;

    public final androidx.constraintlayout.widget.ConstraintLayout llGear2;

    public final androidx.constraintlayout.widget.ConstraintLayout llLike;

    public final androidx.constraintlayout.widget.ConstraintLayout llLike2;

    public final androidx.constraintlayout.widget.ConstraintLayout llModel;

    public final androidx.constraintlayout.widget.ConstraintLayout llModel2;

    public final androidx.constraintlayout.widget.ConstraintLayout llTime;

    public final androidx.constraintlayout.widget.ConstraintLayout llTime2;

    public final android.widget.TextView txtCue1;

    public final android.widget.TextView txtCue2;

    public final android.widget.TextView txtGear;

    public final android.widget.TextView txtGear2;

    public final android.widget.TextView txtModel;

    public final android.widget.TextView txtModel2;

    public final android.widget.TextView txtTime;

    public final android.widget.TextView txtTime2;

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

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed local fields;
     * every view argument then goes into a final field that stays fixed for the binding's
     * lifetime.
     */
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
        , android.widget.ImageView imgLike
        , android.widget.ImageView imgLike2
        , android.widget.ImageView imgOper
        , android.widget.ImageView imgOper2
        , androidx.constraintlayout.widget.ConstraintLayout llCue1
        , androidx.constraintlayout.widget.ConstraintLayout llCue2
        , androidx.constraintlayout.widget.ConstraintLayout llGear
        , androidx.constraintlayout.widget.ConstraintLayout llGear2
        , androidx.constraintlayout.widget.ConstraintLayout llLike
        , androidx.constraintlayout.widget.ConstraintLayout llLike2
        , androidx.constraintlayout.widget.ConstraintLayout llModel
        , androidx.constraintlayout.widget.ConstraintLayout llModel2
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , androidx.constraintlayout.widget.ConstraintLayout llTime2
        , android.widget.TextView txtCue1
        , android.widget.TextView txtCue2
        , android.widget.TextView txtGear
        , android.widget.TextView txtGear2
        , android.widget.TextView txtModel
        , android.widget.TextView txtModel2
        , android.widget.TextView txtTime
        , android.widget.TextView txtTime2
    ) {
        // The superclass call must come first; the assignments after it may run in any order
        // because each copies one argument into its own field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLike = imgLike;
        this.imgLike2 = imgLike2;
        this.imgOper = imgOper;
        this.imgOper2 = imgOper2;
        this.llCue1 = llCue1;
        this.llCue2 = llCue2;
        this.llGear = llGear;
        this.llGear2 = llGear2;
        this.llLike = llLike;
        this.llLike2 = llLike2;
        this.llModel = llModel;
        this.llModel2 = llModel2;
        this.llTime = llTime;
        this.llTime2 = llTime2;
        this.txtCue1 = txtCue1;
        this.txtCue2 = txtCue2;
        this.txtGear = txtGear;
        this.txtGear2 = txtGear2;
        this.txtModel = txtModel;
        this.txtModel2 = txtModel2;
        this.txtTime = txtTime;
        this.txtTime2 = txtTime2;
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

    /**
     * The subclass decides how a new power state reaches the views; null is accepted and stored
     * like any other value.
     */
    public abstract void setPowerState(@Nullable Boolean powerState);

    /**
     * Returns mPowerState as last stored, or null if nothing has assigned it.
     */
    @Nullable
    public Boolean getPowerState() {
        return mPowerState;
    }

    /**
     * A null name is accepted; how it is shown is left to the subclass.
     */
    public abstract void setDeviceName(@Nullable String deviceName);

    @Nullable
    public String getDeviceName() {
        return mDeviceName;
    }

    /**
     * The code is boxed, so null is a valid input distinct from 0.
     */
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

    /**
     * Like the status code, the mode type may be null as well as any int value.
     */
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
    /**
     * mDeviceName1 and the five fields after it form numbered pairs: names, like flags and states.
     * Each has an abstract setter, but this class gives them no getter.
     */
    @Bindable
    protected String mDeviceName1;

    public abstract void setDeviceName1(@Nullable String deviceName1);
    @Bindable
    protected String mDeviceName2;

    public abstract void setDeviceName2(@Nullable String deviceName2);
    @Bindable
    protected Boolean mIsLike1;

    /**
     * A null flag is accepted and stored; the subclass chooses how null is shown.
     */
    public abstract void setIsLike1(@Nullable Boolean isLike1);
    @Bindable
    protected Boolean mIsLike2;

    public abstract void setIsLike2(@Nullable Boolean isLike2);
    @Bindable
    protected Integer mState1;

    /**
     * State values are boxed Integers, so null is distinct from 0 for each side of the pair.
     */
    public abstract void setState1(@Nullable Integer state1);
    @Bindable
    protected Integer mState2;

    public abstract void setState2(@Nullable Integer state2);







    /**
     * Uses DataBindingUtil's default component, so a component installed process-wide applies here
     * too.
     */
    public static ActivityDeviceLegHBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_device_leg_h with no parent and without attaching; the caller
     * must add the returned root to a window or container itself, and the cast assumes that layout
     * yields this binding type.
     */
    public static ActivityDeviceLegHBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceLegHBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg_h, null, false, component);
    }
}
