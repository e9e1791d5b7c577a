/*
 * Binds the activity_device_neck layout: final fields keep its views, and five bindable properties
 * (status, heat, gear, image URL and sound) each pair a protected field with an abstract setter
 * and a getter. Each getter returns its field unchanged, so it is null until something stores a
 * value. The inflate methods produce a detached instance whose root the caller attaches before
 * setting values through the setters.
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

    /**
     * speedValueText is a TextView, while imgAdd and imgReduce are typed only as View, so image
     * calls on those two need a cast.
     */
    @NonNull
    public final TextView speedValueText;

    @NonNull
    public final View imgAdd;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final View imgReduce;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final ImageView imgStop;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout layoutTip;

    @NonNull
    public final ConstraintLayout llSound;

    @NonNull
    public final ConstraintLayout llTime;

    /**
     * magicIndicator comes from the MagicIndicator library, so it is configured through that
     * library's API rather than platform tab widgets.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * progressBar is a LottieAnimationView, not a ProgressBar, so ProgressBar methods do not apply
     * to it.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTip;

    @NonNull
    public final TextView txtBattery;

    @NonNull
    public final TextView txtBatteryUnit;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtStatus;

    /**
     * viewHot0 to viewHot3 are four separate fields rather than an array, so code that steps
     * through them must name each one; adding a fifth level means a new field and constructor
     * argument.
     */
    @NonNull
    public final View viewHot0;

    @NonNull
    public final View viewHot1;

    @NonNull
    public final View viewHot2;

    @NonNull
    public final View viewHot3;

    /**
     * viewHotAdd is an ImageView while viewHotReduce is a plain View, so image calls are available
     * on the add control only.
     */
    @NonNull
    public final ImageView viewHotAdd;

    @NonNull
    public final View viewHotReduce;

    @Bindable
    protected java.lang.Integer mStatus;

    @Bindable
    protected java.lang.Integer mHeat;

    @Bindable
    protected java.lang.Integer mGear;

    @Bindable
    protected java.lang.String mImageUrl;

    @Bindable
    protected java.lang.Integer mSound;

    /**
     * After the base-class arguments, views follow field declaration order; same-typed views
     * passed out of order would be swapped without any compile error.
     */
    public ActivityDeviceNeckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , ImageView imageView31
        , TextView speedValueText
        , View imgAdd
        , ImageView imgMore
        , View imgReduce
        , ImageView deviceImage
        , ImageView imgStart
        , ImageView imgStop
        , TitleBarBinding titleBar
        , ConstraintLayout layoutTip
        , ConstraintLayout llSound
        , ConstraintLayout llTime
        , MagicIndicator magicIndicator
        , LottieAnimationView progressBar
        , TextView textView15
        , TextView txtContent
        , TextView txtTip
        , TextView txtBattery
        , TextView txtBatteryUnit
        , TextView txtTime
        , TextView txtStatus
        , View viewHot0
        , View viewHot1
        , View viewHot2
        , View viewHot3
        , ImageView viewHotAdd
        , View viewHotReduce
    ) {
        // Java requires this call first; _localFieldCount tells the base class how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.imageView31 = imageView31;
        this.speedValueText = speedValueText;
        this.imgAdd = imgAdd;
        this.imgMore = imgMore;
        this.imgReduce = imgReduce;
        this.deviceImage = deviceImage;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.titleBar = titleBar;
        this.layoutTip = layoutTip;
        this.llSound = llSound;
        this.llTime = llTime;
        this.magicIndicator = magicIndicator;
        this.progressBar = progressBar;
        this.textView15 = textView15;
        this.txtContent = txtContent;
        this.txtTip = txtTip;
        this.txtBattery = txtBattery;
        this.txtBatteryUnit = txtBatteryUnit;
        this.txtTime = txtTime;
        this.txtStatus = txtStatus;
        this.viewHot0 = viewHot0;
        this.viewHot1 = viewHot1;
        this.viewHot2 = viewHot2;
        this.viewHot3 = viewHot3;
        this.viewHotAdd = viewHotAdd;
        this.viewHotReduce = viewHotReduce;
    }

    /**
     * Abstract and accepts null; the implementing subclass decides what is stored and which views
     * change.
     */
    public abstract void setStatus(@Nullable java.lang.Integer status);

    /**
     * Returns the field unchanged, so unboxing it before a status is set throws a
     * NullPointerException.
     */
    @Nullable
    public java.lang.Integer getStatus() {
        return mStatus;
    }

    public abstract void setHeat(@Nullable java.lang.Integer heat);

    @Nullable
    public java.lang.Integer getHeat() {
        return mHeat;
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

    public abstract void setSound(@Nullable java.lang.Integer sound);

    @Nullable
    public java.lang.Integer getSound() {
        return mSound;
    }

    /**
     * Uses the default binding component, which makes it equivalent to the two-argument form.
     */
    public static ActivityDeviceNeckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceNeckBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached root without parent layout
        // params; attaching it is up to the caller.
        return (ActivityDeviceNeckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_neck, null, false, component);
    }
}
