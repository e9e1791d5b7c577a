/*
 * Binds the activity_device_mgj layout: final fields hold its views, and six bindable properties
 * (model, status, hot, gear, switch state and picture) each pair a protected field with an
 * abstract setter and a concrete getter. Each getter only returns its field, so it reflects a
 * value only after something has stored it; before that it returns null. Instances come from the
 * inflate methods, detached from any parent.
 */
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
    /**
     * cbSwitch is the actual CheckBox; the field named checkBox below is a ConstraintLayout, so
     * the checked state can only be read from cbSwitch.
     */
    @NonNull
    public final CheckBox cbSwitch;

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
    public final ImageView imgStart;

    @NonNull
    public final ImageView imgStop;

    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final ConstraintLayout layoutWarning;

    @NonNull
    public final ConstraintLayout checkBox;

    /**
     * The gear controls are ConstraintLayouts, while the matching hot controls further down are
     * plain Views, so layout-specific calls work only on the gear pair.
     */
    @NonNull
    public final ConstraintLayout viewGearReduce;

    @NonNull
    public final ConstraintLayout viewGearAdd;

    /**
     * Despite its name, progressBar is a LottieAnimationView, not a ProgressBar, so ProgressBar
     * methods and casts do not apply to it.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView txtGear;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtWarning;

    @NonNull
    public final TextView txtBattery;

    @NonNull
    public final TextView txtElectricTip;

    @NonNull
    public final TextView thresholdLabelText;

    @NonNull
    public final TextView txtHot;

    /**
     * modeOneLayout is a TextView, while modeTwoLayout and modeThreeLayout are plain Views, so
     * text calls work on the first one only.
     */
    @NonNull
    public final TextView modeOneLayout;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final View llModel1;

    @NonNull
    public final View modeThreeLayout;

    @NonNull
    public final View llModel3;

    @NonNull
    public final View modeTwoLayout;

    @NonNull
    public final View llModel2;

    @NonNull
    public final View viewHotReduce;

    @NonNull
    public final View viewHotAdd;

    @Bindable
    protected Integer mModel;

    @Bindable
    protected Integer mStatus;

    @Bindable
    protected Integer mHot;

    @Bindable
    protected Integer mGear;

    @Bindable
    protected Boolean mSwitchOn;

    @Bindable
    protected String mPicture;

    /**
     * Takes the base-class arguments, then one argument per view field in declaration order;
     * swapping two same-typed views would silently assign them to each other's fields.
     */
    public ActivityDeviceMgjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSwitch
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout55
        , ImageView imageView31
        , ImageView imgMore
        , ImageView deviceImage
        , ImageView imgStart
        , ImageView imgStop
        , TitleBarBinding includeTitle
        , ConstraintLayout layoutWarning
        , ConstraintLayout checkBox
        , ConstraintLayout viewGearReduce
        , ConstraintLayout viewGearAdd
        , LottieAnimationView progressBar
        , TextView textView15
        , TextView txtGear
        , TextView txtTime
        , TextView txtContent
        , TextView txtWarning
        , TextView txtBattery
        , TextView txtElectricTip
        , TextView thresholdLabelText
        , TextView txtHot
        , TextView modeOneLayout
        , TextView txtStatus
        , View llModel1
        , View modeThreeLayout
        , View llModel3
        , View modeTwoLayout
        , View llModel2
        , View viewHotReduce
        , View viewHotAdd
    ) {
        // Must come first; _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSwitch = cbSwitch;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout55 = constraintLayout55;
        this.imageView31 = imageView31;
        this.imgMore = imgMore;
        this.deviceImage = deviceImage;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.includeTitle = includeTitle;
        this.layoutWarning = layoutWarning;
        this.checkBox = checkBox;
        this.viewGearReduce = viewGearReduce;
        this.viewGearAdd = viewGearAdd;
        this.progressBar = progressBar;
        this.textView15 = textView15;
        this.txtGear = txtGear;
        this.txtTime = txtTime;
        this.txtContent = txtContent;
        this.txtWarning = txtWarning;
        this.txtBattery = txtBattery;
        this.txtElectricTip = txtElectricTip;
        this.thresholdLabelText = thresholdLabelText;
        this.txtHot = txtHot;
        this.modeOneLayout = modeOneLayout;
        this.txtStatus = txtStatus;
        this.llModel1 = llModel1;
        this.modeThreeLayout = modeThreeLayout;
        this.llModel3 = llModel3;
        this.modeTwoLayout = modeTwoLayout;
        this.llModel2 = llModel2;
        this.viewHotReduce = viewHotReduce;
        this.viewHotAdd = viewHotAdd;
    }

    /**
     * Abstract and accepts null; the subclass supplies the body that stores the value and
     * refreshes views.
     */
    public abstract void setModel(@Nullable Integer mode);

    /**
     * Returns the field as is, with no default, so a caller that unboxes it to int before any
     * value is set gets a NullPointerException.
     */
    @Nullable
    public Integer getModel() {
        return mModel;
    }

    public abstract void setStatus(@Nullable Integer speed);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    public abstract void setHot(@Nullable Integer threshold);

    @Nullable
    public Integer getHot() {
        return mHot;
    }

    public abstract void setGear(@Nullable Integer level);

    @Nullable
    public Integer getGear() {
        return mGear;
    }

    public abstract void setSwitchOn(@Nullable Boolean enabledFlag);

    @Nullable
    public Boolean getSwitchOn() {
        return mSwitchOn;
    }

    public abstract void setPicture(@Nullable String title);

    @Nullable
    public String getPicture() {
        return mPicture;
    }

    /**
     * Uses the default binding component, which makes it equivalent to the two-argument form.
     */
    public static ActivityDeviceMgjBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceMgjBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must attach
        // binding.getRoot() itself, for example through setContentView.
        return (ActivityDeviceMgjBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_mgj, null, false, component);
    }
}
