/*
 * Declares the abstract data-binding class for the activity_device_d5pro layout. It keeps final
 * references to the layout's views plus three nullable properties, state, mode and picture, that
 * the layout's expressions read. inflate hands the layout resource to
 * ViewDataBinding.inflateInternal, which creates the concrete binding; that binding's constructor
 * call passes every view here in declaration order. Callers then work with the view fields
 * directly and push values through the abstract setters, each paired with a getter that returns
 * the matching protected field.
 */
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

/**
 * Abstract, so the three setters and the inherited binding work are implemented by a concrete
 * subclass. Any instance referenced through this type is one of those subclasses.
 */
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

    /**
     * imgModelAdd and imgModelReduce are typed as plain View, so only View methods, such as click
     * listeners, are available on them without a cast.
     */
    @NonNull
    public final android.view.View imgModelAdd;

    @NonNull
    public final android.view.View imgModelReduce;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    @NonNull
    public final android.widget.ImageView imgTimeMore;

    /**
     * A nested binding, not a view; the title bar's child views are reached through its own
     * fields.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding layoutTitle;

    @NonNull
    public final android.widget.ImageView ivCall;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTips;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlan;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlanMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSpeed;

    /**
     * A Lottie animation view, so the platform ProgressBar API does not apply to it even though
     * the field is named progressBar.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;

    /**
     * Only the reference is kept here; nothing in this class sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlan;

    /**
     * The platform SeekBar, whose progress is an int within its range; this class only exposes it
     * and installs no listener.
     */
    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView optionText;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.widget.TextView textView25;

    @NonNull
    public final android.widget.TextView txtConnect;

    @NonNull
    public final android.widget.TextView txtTips;

    @NonNull
    public final android.widget.TextView txtBattery;

    @NonNull
    public final android.widget.TextView txtElectricTip;

    @NonNull
    public final android.widget.TextView txtMode;

    @NonNull
    public final android.widget.TextView txtMore;

    @NonNull
    public final android.widget.TextView txtSpeed;

    @NonNull
    public final android.widget.TextView txtState;

    @NonNull
    public final android.widget.TextView txtWork;

    /**
     * viewLevel1 to viewLevel6 are six separate fields, not an array, so code that updates them as
     * a group has to name each one. Adding a seventh level means a new field and a new constructor
     * parameter.
     */
    @NonNull
    public final android.view.View viewLevel1;

    @NonNull
    public final android.view.View viewLevel2;

    @NonNull
    public final android.view.View viewLevel3;

    @NonNull
    public final android.view.View viewLevel4;

    @NonNull
    public final android.view.View viewLevel5;

    @NonNull
    public final android.view.View viewLevel6;

    @Bindable
    protected java.lang.Integer mState;

    @Bindable
    protected java.lang.Integer mMode;

    @Bindable
    protected java.lang.String mPicture;

    /**
     * Parameters are positional and many share a type, such as the run of TextView arguments, so
     * reordering them compiles but attaches fields to the wrong views.
     */
    public ActivityDeviceD5proBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout36
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout37
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , android.view.View actionView
        , android.widget.ImageView imageView31
        , android.widget.ImageView imageView9
        , android.view.View imgModelAdd
        , android.view.View imgModelReduce
        , android.widget.ImageView imgMore
        , android.widget.ImageView logoImage
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , android.widget.ImageView imgTimeMore
        , com.evrivo.beokaiot.databinding.TitleBarBinding layoutTitle
        , android.widget.ImageView ivCall
        , androidx.constraintlayout.widget.ConstraintLayout llTips
        , androidx.constraintlayout.widget.ConstraintLayout llModel
        , androidx.constraintlayout.widget.ConstraintLayout llPlan
        , androidx.constraintlayout.widget.ConstraintLayout llPlanMore
        , androidx.constraintlayout.widget.ConstraintLayout llSpeed
        , com.airbnb.lottie.LottieAnimationView progressBar
        , androidx.recyclerview.widget.RecyclerView rvPlan
        , android.widget.SeekBar seekBar
        , android.widget.TextView hintText
        , android.widget.TextView labelText
        , android.widget.TextView levelText
        , android.widget.TextView unitText
        , android.widget.TextView optionText
        , android.widget.TextView textView15
        , android.widget.TextView valueText
        , android.widget.TextView txtTime
        , android.widget.TextView textView25
        , android.widget.TextView txtConnect
        , android.widget.TextView txtTips
        , android.widget.TextView txtBattery
        , android.widget.TextView txtElectricTip
        , android.widget.TextView txtMode
        , android.widget.TextView txtMore
        , android.widget.TextView txtSpeed
        , android.widget.TextView txtState
        , android.widget.TextView txtWork
        , android.view.View viewLevel1
        , android.view.View viewLevel2
        , android.view.View viewLevel3
        , android.view.View viewLevel4
        , android.view.View viewLevel5
        , android.view.View viewLevel6
    ) {
        // Must run before any field assignment. It stores the binding component (typed Object,
        // possibly null), the root view returned by getRoot, and the count of observable local
        // variables the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout37 = constraintLayout37;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.actionView = actionView;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgModelAdd = imgModelAdd;
        this.imgModelReduce = imgModelReduce;
        this.imgMore = imgMore;
        this.logoImage = logoImage;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.imgTimeMore = imgTimeMore;
        this.layoutTitle = layoutTitle;
        this.ivCall = ivCall;
        this.llTips = llTips;
        this.llModel = llModel;
        this.llPlan = llPlan;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.progressBar = progressBar;
        this.rvPlan = rvPlan;
        this.seekBar = seekBar;
        this.hintText = hintText;
        this.labelText = labelText;
        this.levelText = levelText;
        this.unitText = unitText;
        this.optionText = optionText;
        this.textView15 = textView15;
        this.valueText = valueText;
        this.txtTime = txtTime;
        this.textView25 = textView25;
        this.txtConnect = txtConnect;
        this.txtTips = txtTips;
        this.txtBattery = txtBattery;
        this.txtElectricTip = txtElectricTip;
        this.txtMode = txtMode;
        this.txtMore = txtMore;
        this.txtSpeed = txtSpeed;
        this.txtState = txtState;
        this.txtWork = txtWork;
        this.viewLevel1 = viewLevel1;
        this.viewLevel2 = viewLevel2;
        this.viewLevel3 = viewLevel3;
        this.viewLevel4 = viewLevel4;
        this.viewLevel5 = viewLevel5;
        this.viewLevel6 = viewLevel6;
    }

    /**
     * Abstract; getState reads mState, so the two agree only when the implementation stores the
     * argument there.
     */
    public abstract void setState(@Nullable java.lang.Integer state);

    /**
     * Returns the boxed field as is; a caller unboxing it to int gets a NullPointerException while
     * it is null.
     */
    @Nullable
    public java.lang.Integer getState() {
        return mState;
    }

    /**
     * Abstract like setState, with getMode returning mMode unchanged and null until assigned.
     */
    public abstract void setMode(@Nullable java.lang.Integer mode);

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    /**
     * The picture property is a plain String; this class neither loads nor checks it.
     */
    public abstract void setPicture(@Nullable java.lang.String picture);

    @Nullable
    public java.lang.String getPicture() {
        return mPicture;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app set one through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivityDeviceD5proBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the root stays detached and its layout_
     * attributes are not resolved until the caller attaches getRoot(). The cast relies on
     * inflateInternal returning the binding generated for activity_device_d5pro.
     */
    public static ActivityDeviceD5proBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceD5proBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_d5pro, null, false, component);
    }
}
