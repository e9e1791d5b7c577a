/*
 * Declares the typed handle for the activity_device_kb6 layout: final references to its buttons,
 * mode panels, timer views, battery and status texts and the included title bar. Six bound values
 * (connect state, heat text, heat, gear, image URL and model) live in protected fields with public
 * getters. Their setters are abstract, so a concrete subclass decides how each value reaches the
 * views. The constructor fixes every view reference once, and the static inflate methods create
 * the layout and return it cast to this type.
 */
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
    /**
     * Three card buttons and panelText3 are ConstraintLayout containers, so the whole area acts as
     * one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardPolicyButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardModeButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardTimerButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelText3;

    /**
     * cardLockButton and cardScanButton are plain ImageViews, unlike the container-based cards
     * above.
     */
    @NonNull
    public final android.widget.ImageView cardLockButton;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.widget.ImageView cardScanButton;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    /**
     * Typed only as View, so image methods need a cast to a narrower type.
     */
    @NonNull
    public final android.view.View imageWifiStatus;

    /**
     * Nested binding for the included title bar; unlike the other screens, this one names the
     * field layoutTitle.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding layoutTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHint;

    /**
     * Four mode containers, llModel1 to llModel4, each with a matching modeIndicator View further
     * down.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel4;

    /**
     * A Lottie animation view stored under the name panelSwitch1.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView panelSwitch1;

    /**
     * The ProgressBar reference only; its range and progress are set elsewhere.
     */
    @NonNull
    public final android.widget.ProgressBar progressTime;

    @NonNull
    public final android.widget.TextView panelOption3;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView gearText;

    @NonNull
    public final android.widget.TextView txtBattery;

    @NonNull
    public final android.widget.TextView txtBatteryLabel;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView txtHint;

    @NonNull
    public final android.widget.TextView gearTitleText;

    @NonNull
    public final android.widget.TextView levelTitleText;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.widget.TextView txtTimeMinutes;

    @NonNull
    public final android.widget.TextView txtTimeSelect;

    @NonNull
    public final android.widget.TextView txtStatus;

    /**
     * The four indicators are plain Views paired by number with llModel1 to llModel4.
     */
    @NonNull
    public final android.view.View modeIndicator1;

    @NonNull
    public final android.view.View modeIndicator2;

    @NonNull
    public final android.view.View modeIndicator3;

    @NonNull
    public final android.view.View modeIndicator4;

    /**
     * The gear and heat add and reduce controls are plain Views, typed only as View.
     */
    @NonNull
    public final android.view.View viewGearAdd;

    @NonNull
    public final android.view.View viewGearReduce;

    @NonNull
    public final android.view.View viewHotAdd;

    @NonNull
    public final android.view.View viewHotReduce;

    /**
     * Boxed fields, so each can be null until its setter runs; mHot and mHotText are stored
     * separately, as an Integer and as a String.
     */
    @Bindable
    protected java.lang.Integer mConnectState;

    @Bindable
    protected java.lang.String mHotText;

    @Bindable
    protected java.lang.Integer mHot;

    @Bindable
    protected java.lang.Integer mGear;

    @Bindable
    protected java.lang.String mImageUrl;

    @Bindable
    protected java.lang.Integer mModel;

    /**
     * The argument order must match the assignments below, which copy each argument into the field
     * of the same name.
     */
    public ActivityDeviceKb6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardPolicyButton
        , androidx.constraintlayout.widget.ConstraintLayout cardModeButton
        , androidx.constraintlayout.widget.ConstraintLayout cardTimerButton
        , androidx.constraintlayout.widget.ConstraintLayout panelText3
        , android.widget.ImageView cardLockButton
        , android.widget.ImageView imgMore
        , android.widget.ImageView cardScanButton
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , android.view.View imageWifiStatus
        , com.evrivo.beokaiot.databinding.TitleBarBinding layoutTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutHint
        , androidx.constraintlayout.widget.ConstraintLayout llModel1
        , androidx.constraintlayout.widget.ConstraintLayout llModel2
        , androidx.constraintlayout.widget.ConstraintLayout llModel3
        , androidx.constraintlayout.widget.ConstraintLayout llModel4
        , com.airbnb.lottie.LottieAnimationView panelSwitch1
        , android.widget.ProgressBar progressTime
        , android.widget.TextView panelOption3
        , android.widget.TextView levelText
        , android.widget.TextView gearText
        , android.widget.TextView txtBattery
        , android.widget.TextView txtBatteryLabel
        , android.widget.TextView txtContent
        , android.widget.TextView txtHint
        , android.widget.TextView gearTitleText
        , android.widget.TextView levelTitleText
        , android.widget.TextView txtTime
        , android.widget.TextView txtTimeMinutes
        , android.widget.TextView txtTimeSelect
        , android.widget.TextView txtStatus
        , android.view.View modeIndicator1
        , android.view.View modeIndicator2
        , android.view.View modeIndicator3
        , android.view.View modeIndicator4
        , android.view.View viewGearAdd
        , android.view.View viewGearReduce
        , android.view.View viewHotAdd
        , android.view.View viewHotReduce
    ) {
        // The superclass is set up with the root view and local field count before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPolicyButton = cardPolicyButton;
        this.cardModeButton = cardModeButton;
        this.cardTimerButton = cardTimerButton;
        this.panelText3 = panelText3;
        this.cardLockButton = cardLockButton;
        this.imgMore = imgMore;
        this.cardScanButton = cardScanButton;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.imageWifiStatus = imageWifiStatus;
        this.layoutTitle = layoutTitle;
        this.layoutHint = layoutHint;
        this.llModel1 = llModel1;
        this.llModel2 = llModel2;
        this.llModel3 = llModel3;
        this.llModel4 = llModel4;
        this.panelSwitch1 = panelSwitch1;
        this.progressTime = progressTime;
        this.panelOption3 = panelOption3;
        this.levelText = levelText;
        this.gearText = gearText;
        this.txtBattery = txtBattery;
        this.txtBatteryLabel = txtBatteryLabel;
        this.txtContent = txtContent;
        this.txtHint = txtHint;
        this.gearTitleText = gearTitleText;
        this.levelTitleText = levelTitleText;
        this.txtTime = txtTime;
        this.txtTimeMinutes = txtTimeMinutes;
        this.txtTimeSelect = txtTimeSelect;
        this.txtStatus = txtStatus;
        this.modeIndicator1 = modeIndicator1;
        this.modeIndicator2 = modeIndicator2;
        this.modeIndicator3 = modeIndicator3;
        this.modeIndicator4 = modeIndicator4;
        this.viewGearAdd = viewGearAdd;
        this.viewGearReduce = viewGearReduce;
        this.viewHotAdd = viewHotAdd;
        this.viewHotReduce = viewHotReduce;
    }

    /**
     * Implemented by the concrete subclass; getConnectState returns the stored field unchanged.
     */
    public abstract void setConnectState(@Nullable java.lang.Integer connectState);

    @Nullable
    public java.lang.Integer getConnectState() {
        return mConnectState;
    }

    /**
     * The heat is set as text here and as a number through setHot, and each is stored in its own
     * field.
     */
    public abstract void setHotText(@Nullable java.lang.String hotText);

    @Nullable
    public java.lang.String getHotText() {
        return mHotText;
    }

    public abstract void setHot(@Nullable java.lang.Integer hot);

    @Nullable
    public java.lang.Integer getHot() {
        return mHot;
    }

    public abstract void setGear(@Nullable java.lang.Integer gear);

    @Nullable
    public java.lang.Integer getGear() {
        return mGear;
    }

    /**
     * Takes the image as a URL String; the subclass decides how it is loaded.
     */
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    /**
     * The model is an Integer; null is allowed, as on every setter here.
     */
    public abstract void setModel(@Nullable java.lang.Integer model);

    @Nullable
    public java.lang.Integer getModel() {
        return mModel;
    }

    public static ActivityDeviceKb6Binding inflate(LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceKb6Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and does not attach, so the returned root must be placed by
        // the caller. The cast relies on this layout resource mapping to this binding class.
        return (ActivityDeviceKb6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_kb6, null, false, component);
    }
}
