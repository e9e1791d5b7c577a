/*
 * Holds typed references to the views of the activity_device_tpma1 layout, plus seven observable
 * variables that the layout expressions read. Callers get an instance through inflate, which
 * passes R.layout.activity_device_tpma1 to the data binding runtime. The runtime creates the
 * concrete subclass, which finds the views and passes them to the constructor here. After that,
 * code drives the screen through the abstract setters. The getters only read the protected fields,
 * so any value they return must have been stored by subclass code. The view references are fixed
 * at construction, while every variable is nullable and may change at any time.
 */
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
    public final androidx.constraintlayout.widget.ConstraintLayout llFault;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCountdown;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectorThree;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.ImageView imgMore;

    @NonNull
    public final android.widget.ImageView girthLine;

    @NonNull
    public final android.widget.ImageView gifView;

    @NonNull
    public final android.widget.ImageView imgStart;

    @NonNull
    public final android.widget.ImageView imgStop;

    @NonNull
    public final android.widget.ImageView statusIcon;

    /**
     * This is the binding of an included title bar layout, not a View; reach its views through
     * that binding's own fields, and its root view through getRoot().
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTime;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerPanel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeOneLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeTwoLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout modeTwoPanel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llModel1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionMarkOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlButtonM;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionMarkThree;

    /**
     * These fields are typed as the third-party widget classes rather than plain View, so callers
     * can use each widget's own API without casting.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView controlButtonO;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlan;

    @NonNull
    public final com.warkiz.widget.IndicatorSeekBar seekSpeed;

    @NonNull
    public final android.widget.TextView adjustEndText;

    @NonNull
    public final android.widget.TextView adjustHintText;

    @NonNull
    public final android.widget.TextView txtContent;

    @NonNull
    public final android.widget.TextView adjustStartText;

    @NonNull
    public final android.widget.TextView txtSpeed;

    @NonNull
    public final android.widget.TextView txtState;

    @NonNull
    public final android.widget.TextView countdownText;

    @NonNull
    public final android.widget.TextView adjustValueText;

    @NonNull
    public final android.widget.TextView txtTime;

    @NonNull
    public final android.widget.TextView modeOneText;

    @NonNull
    public final android.widget.TextView planHintText;

    @NonNull
    public final android.widget.TextView planNameText;

    @NonNull
    public final android.widget.TextView txtFault;

    @NonNull
    public final android.widget.TextView progressLabel;

    @NonNull
    public final android.widget.TextView txtAmpl;

    @NonNull
    public final android.widget.TextView txtChangePlan;

    /**
     * These four are typed only as View, so calling anything beyond the base View API on them
     * needs an explicit cast.
     */
    @NonNull
    public final android.view.View optionMarkZero;

    @NonNull
    public final android.view.View otherModeLayout;

    @NonNull
    public final android.view.View progressDial;

    @NonNull
    public final android.view.View llAmpl;

    @NonNull
    public final com.evrivo.beokaiot.view.VerticalSeekBar viewStrength;

    @Bindable
    protected java.lang.Integer mConnectState;

    @Bindable
    protected java.lang.Integer mModel;

    @Bindable
    protected String mDevicePicture;

    @Bindable
    protected java.lang.Integer mPlanIndex;

    @Bindable
    protected com.evrivo.beokaiot.data.device.Tpma1Plan2 mPlan;

    @Bindable
    protected java.lang.String mSubtitle;

    @Bindable
    protected java.lang.Integer mMode;

    /**
     * The concrete subclass calls this with the views it located, in the same order as the fields.
     * Two arguments of the same type, such as two TextViews, can be swapped without a compile
     * error, and the wrong view would then land in a field. _localFieldCount tells ViewDataBinding
     * how many observable listener slots to reserve.
     */
    public ActivityDeviceTpma1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llFault
        , androidx.constraintlayout.widget.ConstraintLayout llCountdown
        , androidx.constraintlayout.widget.ConstraintLayout selectorThree
        , android.widget.ImageView coverImage
        , android.widget.ImageView imgMore
        , android.widget.ImageView girthLine
        , android.widget.ImageView gifView
        , android.widget.ImageView imgStart
        , android.widget.ImageView imgStop
        , android.widget.ImageView statusIcon
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout llTime
        , androidx.constraintlayout.widget.ConstraintLayout footerPanel
        , androidx.constraintlayout.widget.ConstraintLayout modeOneLayout
        , androidx.constraintlayout.widget.ConstraintLayout modeTwoLayout
        , androidx.constraintlayout.widget.ConstraintLayout modeTwoPanel
        , androidx.constraintlayout.widget.ConstraintLayout llModel2
        , androidx.constraintlayout.widget.ConstraintLayout llModel4
        , androidx.constraintlayout.widget.ConstraintLayout llModel3
        , androidx.constraintlayout.widget.ConstraintLayout llModel1
        , androidx.constraintlayout.widget.ConstraintLayout optionMarkOne
        , androidx.constraintlayout.widget.ConstraintLayout controlButtonM
        , androidx.constraintlayout.widget.ConstraintLayout optionMarkThree
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.airbnb.lottie.LottieAnimationView controlButtonO
        , androidx.recyclerview.widget.RecyclerView rvPlan
        , com.warkiz.widget.IndicatorSeekBar seekSpeed
        , android.widget.TextView adjustEndText
        , android.widget.TextView adjustHintText
        , android.widget.TextView txtContent
        , android.widget.TextView adjustStartText
        , android.widget.TextView txtSpeed
        , android.widget.TextView txtState
        , android.widget.TextView countdownText
        , android.widget.TextView adjustValueText
        , android.widget.TextView txtTime
        , android.widget.TextView modeOneText
        , android.widget.TextView planHintText
        , android.widget.TextView planNameText
        , android.widget.TextView txtFault
        , android.widget.TextView progressLabel
        , android.widget.TextView txtAmpl
        , android.widget.TextView txtChangePlan
        , android.view.View optionMarkZero
        , android.view.View otherModeLayout
        , android.view.View progressDial
        , android.view.View llAmpl
        , com.evrivo.beokaiot.view.VerticalSeekBar viewStrength
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFault = llFault;
        this.llCountdown = llCountdown;
        this.selectorThree = selectorThree;
        this.coverImage = coverImage;
        this.imgMore = imgMore;
        this.girthLine = girthLine;
        this.gifView = gifView;
        this.imgStart = imgStart;
        this.imgStop = imgStop;
        this.statusIcon = statusIcon;
        this.titleBar = titleBar;
        this.llTime = llTime;
        this.footerPanel = footerPanel;
        this.modeOneLayout = modeOneLayout;
        this.modeTwoLayout = modeTwoLayout;
        this.modeTwoPanel = modeTwoPanel;
        this.llModel2 = llModel2;
        this.llModel4 = llModel4;
        this.llModel3 = llModel3;
        this.llModel1 = llModel1;
        this.optionMarkOne = optionMarkOne;
        this.controlButtonM = controlButtonM;
        this.optionMarkThree = optionMarkThree;
        this.magicIndicator = magicIndicator;
        this.controlButtonO = controlButtonO;
        this.rvPlan = rvPlan;
        this.seekSpeed = seekSpeed;
        this.adjustEndText = adjustEndText;
        this.adjustHintText = adjustHintText;
        this.txtContent = txtContent;
        this.adjustStartText = adjustStartText;
        this.txtSpeed = txtSpeed;
        this.txtState = txtState;
        this.countdownText = countdownText;
        this.adjustValueText = adjustValueText;
        this.txtTime = txtTime;
        this.modeOneText = modeOneText;
        this.planHintText = planHintText;
        this.planNameText = planNameText;
        this.txtFault = txtFault;
        this.progressLabel = progressLabel;
        this.txtAmpl = txtAmpl;
        this.txtChangePlan = txtChangePlan;
        this.optionMarkZero = optionMarkZero;
        this.otherModeLayout = otherModeLayout;
        this.progressDial = progressDial;
        this.llAmpl = llAmpl;
        this.viewStrength = viewStrength;
    }

    /**
     * This is abstract, so the subclass decides how storing the value triggers a rebind; null is
     * an accepted argument.
     */
    public abstract void setConnectState(@Nullable java.lang.Integer stage);

    /**
     * This is a plain field read: it returns null until a value has been stored, and it does not
     * force pending bindings to run first.
     */
    @Nullable
    public java.lang.Integer getConnectState() {
        return mConnectState;
    }

    /**
     * setModel and setMode below refer to different variables, mModel and mMode, with separate
     * getters; passing a value to the wrong one leaves the other variable unchanged.
     */
    public abstract void setModel(@Nullable java.lang.Integer selectedIndex);

    @Nullable
    public java.lang.Integer getModel() {
        return mModel;
    }

    public abstract void setDevicePicture(@Nullable String imageUrl);

    @Nullable
    public String getDevicePicture() {
        return mDevicePicture;
    }

    /**
     * This class puts no bounds on the index, and null is accepted.
     */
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

    /**
     * Returns mSubtitle as stored by subclass code; it stays null until then.
     */
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setMode(@Nullable java.lang.Integer mode);

    @Nullable
    public java.lang.Integer getMode() {
        return mMode;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless
     * DataBindingUtil.setDefaultComponent has been called.
     */
    public static ActivityDeviceTpma1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
     * resolved against a parent. The caller must still attach getRoot(), for example through
     * setContentView. The cast holds because the runtime maps this layout id to a subclass of this
     * type.
     */
    public static ActivityDeviceTpma1Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceTpma1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_tpma1, null, false, component);
    }
}
