/*
 * Declares the abstract data-binding class for the activity_device_cutex layout. Public final
 * fields keep references to the layout's views, and three nullable properties (mode, picture,
 * state) back the layout's binding expressions. The static inflate methods hand the layout to
 * ViewDataBinding.inflateInternal, which builds the view tree and the concrete binding. That
 * binding's constructor call then stores each view here in order. After that, callers read the
 * view fields directly and push data through the abstract setters, which a concrete subclass
 * implements; the getters only return the protected fields.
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
 * Abstract because the property setters, like the binding work inherited from ViewDataBinding, are
 * left to a concrete subclass.
 */
public abstract class ActivityDeviceCutexBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout36;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout37;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

    /**
     * Typed as plain View, so only View methods are available on it; giving it a narrower type
     * means changing the matching constructor parameter too.
     */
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
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStrength;

    @NonNull
    public final android.widget.ImageView imgStop;

    @NonNull
    public final android.widget.ImageView titleIcon;

    /**
     * A nested binding rather than a single view, so the title bar's own views are reached through
     * this object's fields.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTip;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPlanMore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSpeed;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llStrength;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTime;

    /**
     * A Lottie animation view rather than android.widget.ProgressBar, so platform ProgressBar
     * methods are not available on it.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Comes from the IndicatorSeekBar library, not android.widget.SeekBar, so its listeners and
     * range settings follow that library's API.
     */
    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekBar;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView txtSpeed;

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
    public final android.widget.TextView txtTip;

    @NonNull
    public final android.widget.TextView optionText;

    @NonNull
    public final android.widget.TextView txtMore;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView txtStatus;

    @NonNull
    public final android.view.View maskView;

    @NonNull
    public final android.view.View view53;

    @NonNull
    public final android.view.View coverView;

    /**
     * Backing field for getMode. This class declares no setter for it, so it stays null unless a
     * subclass assigns it. Like mPicture and mState, it starts null because Java leaves
     * uninitialized object fields null.
     */
    @Bindable
    protected java.lang.Integer mMode;

    @Bindable
    protected java.lang.String mPicture;

    @Bindable
    protected java.lang.Integer mState;

    /**
     * Views arrive positionally and are stored in the same order. Many parameters share a type
     * (ConstraintLayout, ImageView, TextView), so swapping two of them still compiles but points
     * fields at the wrong views.
     */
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
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStrength
        , android.widget.ImageView imgStop
        , android.widget.ImageView titleIcon
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout layoutTip
        , androidx.constraintlayout.widget.ConstraintLayout llPlanMore
        , androidx.constraintlayout.widget.ConstraintLayout llSpeed
        , androidx.constraintlayout.widget.ConstraintLayout llStrength
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , com.airbnb.lottie.LottieAnimationView progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.warkiz.widget.IndicatorSeekBar seekBar
        , android.widget.TextView hintText
        , android.widget.TextView txtSpeed
        , android.widget.TextView levelText
        , android.widget.TextView modeText
        , android.widget.TextView textView109
        , android.widget.TextView textView15
        , android.widget.TextView textView25
        , android.widget.TextView txtContent
        , android.widget.TextView txtTip
        , android.widget.TextView optionText
        , android.widget.TextView txtMore
        , android.widget.TextView txtTime
        , android.widget.TextView unitText
        , android.widget.TextView valueText
        , android.widget.TextView txtStatus
        , android.view.View maskView
        , android.view.View view53
        , android.view.View coverView
    ) {
        // Has to come first in the constructor. It receives the binding component (a
        // DataBindingComponent or null, typed Object), the layout root later returned by getRoot,
        // and how many observable local variables the binding tracks.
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
        this.imgStart = imgStart;
        this.imgStrength = imgStrength;
        this.imgStop = imgStop;
        this.titleIcon = titleIcon;
        this.titleBar = titleBar;
        this.layoutTip = layoutTip;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.llStrength = llStrength;
        this.llTime = llTime;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.hintText = hintText;
        this.txtSpeed = txtSpeed;
        this.levelText = levelText;
        this.modeText = modeText;
        this.textView109 = textView109;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.txtContent = txtContent;
        this.txtTip = txtTip;
        this.optionText = optionText;
        this.txtMore = txtMore;
        this.txtTime = txtTime;
        this.unitText = unitText;
        this.valueText = valueText;
        this.txtStatus = txtStatus;
        this.maskView = maskView;
        this.view53 = view53;
        this.coverView = coverView;
    }

    /**
     * Returns the field with no default, so a caller unboxing it to int gets a
     * NullPointerException while it is still null; getState behaves the same way.
     */
    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    /**
     * Abstract, so what happens to the argument is up to the implementation. getPicture reports
     * mPicture, so the two agree only when the implementation stores the value there.
     */
    public abstract void setPicture(@Nullable java.lang.String deviceName);

    @Nullable
    public java.lang.String getPicture() {
        return mPicture;
    }

    public abstract void setState(@Nullable java.lang.Integer status);

    @Nullable
    public java.lang.Integer getState() {
        return mState;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has installed one
     * with DataBindingUtil.setDefaultComponent.
     */
    public static ActivityDeviceCutexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root's layout_ attributes are
     * not resolved against any container. The caller must attach getRoot() itself, for example
     * with setContentView. The cast matches the binding type generated for activity_device_cutex.
     */
    public static ActivityDeviceCutexBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceCutexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_cutex, null, false, component);
    }
}
