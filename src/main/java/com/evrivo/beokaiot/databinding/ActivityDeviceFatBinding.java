/*
 * Declares the abstract data-binding class for the activity_device_fat layout. Final fields keep
 * references to its views, and five protected fields back the bindable data. It declares abstract
 * setters but no getters, so callers push values in and cannot read them back through this type.
 * inflate builds the concrete binding, which passes the views to this constructor in order.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.data.device.UserFatData;

/**
 * The body-fat scale screen: member, weighing steps (stepState), result (resultState, fatData) and weight.
 */
public abstract class ActivityDeviceFatBinding extends ViewDataBinding {
    public final TitleBarBinding layoutTitle;
    public final ConstraintLayout llUser;
    public final ConstraintLayout llChange;
    public final ImageView imgMore;
    public final TextView txtWeightChange;
    public final TextView txtTargetDiff;
    public final ConstraintLayout llWeightTag;
    public final ConstraintLayout llDetail;
    public final ConstraintLayout llHistory;
    public final TextView txtCalc;
    public final ImageView imgBack;
    public final LottieAnimationView weighingAnimView;
    public final TextView txtReset;
    public final TextView txtOk;

    /**
     * Protected with no getters, so only subclasses and classes in this package can read these;
     * all start null.
     */
    protected FatUser mFatUser;
    protected UserFatData mFatData;
    protected Integer mResultState;
    protected Integer mStepState;
    protected String mWeight;

    /**
     * Views are positional, and several parameters share a type, so swapping two still compiles
     * but misassigns fields.
     */
    public ActivityDeviceFatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding layoutTitle
        , ConstraintLayout llUser
        , ConstraintLayout llChange
        , ImageView imgMore
        , TextView txtWeightChange
        , TextView txtTargetDiff
        , ConstraintLayout llWeightTag
        , ConstraintLayout llDetail
        , ConstraintLayout llHistory
        , TextView txtCalc
        , ImageView imgBack
        , LottieAnimationView weighingAnimView
        , TextView txtReset
        , TextView txtOk
    ) {
        // Must run first; it passes the binding component, root view and observable-variable count
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.llUser = llUser;
        this.llChange = llChange;
        this.imgMore = imgMore;
        this.txtWeightChange = txtWeightChange;
        this.txtTargetDiff = txtTargetDiff;
        this.llWeightTag = llWeightTag;
        this.llDetail = llDetail;
        this.llHistory = llHistory;
        this.txtCalc = txtCalc;
        this.imgBack = imgBack;
        this.weighingAnimView = weighingAnimView;
        this.txtReset = txtReset;
        this.txtOk = txtOk;
    }

    public abstract void setFatUser(@Nullable FatUser fatUser);

    public abstract void setFatData(@Nullable UserFatData fatData);

    /**
     * resultState and stepState are boxed Integers, so null can be passed as well as any number.
     */
    public abstract void setResultState(@Nullable Integer resultState);

    public abstract void setStepState(@Nullable Integer stepState);

    public abstract void setWeight(@Nullable String weight);

    public static ActivityDeviceFatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller attaches getRoot(); the cast
     * matches the binding generated for activity_device_fat.
     */
    public static ActivityDeviceFatBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceFatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_fat, null, false, component);
    }
}
