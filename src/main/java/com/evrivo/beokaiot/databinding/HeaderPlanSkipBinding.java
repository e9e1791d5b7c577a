/*
 * Declares typed access to fifteen views of the header_plan_skip layout, together with two
 * nullable Integer variables, count and state. A concrete subclass locates the views and passes
 * them to the constructor, which fixes them in final fields. The subclass also implements the
 * abstract setters. The getters only return the stored mCount and mState fields, so reading them
 * never triggers a rebind. The static inflate methods create the layout through inflateInternal
 * and cast the result to this type.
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

public abstract class HeaderPlanSkipBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout64;

    @NonNull
    public final android.widget.ImageView imageView61;

    /**
     * A ConstraintLayout, despite a name that suggests an image view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageView8;

    @NonNull
    public final android.widget.ImageView actionIcon;

    @NonNull
    public final android.widget.ImageView actionImage;

    @NonNull
    public final android.widget.TextView ivItemMueTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llOptions;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRank;

    /**
     * MagicIndicator from the net.lucode.hackware library, placed like the other views.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

    @NonNull
    public final android.widget.TextView textView150;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView txtStart;

    @NonNull
    public final android.widget.TextView stateOneText;

    @NonNull
    public final android.widget.TextView stateTwoText;

    /**
     * The only editable view here; the others are display widgets and containers.
     */
    @NonNull
    public final android.widget.EditText stateZeroInput;

    @Bindable
    protected java.lang.Integer mCount;

    @Bindable
    protected java.lang.Integer mState;

    /**
     * Fifteen views in a fixed order that the subclass must follow; each is assigned once and
     * never replaced.
     */
    public HeaderPlanSkipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout64
        , android.widget.ImageView imageView61
        , androidx.constraintlayout.widget.ConstraintLayout imageView8
        , android.widget.ImageView actionIcon
        , android.widget.ImageView actionImage
        , android.widget.TextView ivItemMueTitle
        , androidx.constraintlayout.widget.ConstraintLayout llOptions
        , androidx.constraintlayout.widget.ConstraintLayout llRank
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView textView150
        , android.widget.TextView countText
        , android.widget.TextView txtStart
        , android.widget.TextView stateOneText
        , android.widget.TextView stateTwoText
        , android.widget.EditText stateZeroInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout64 = constraintLayout64;
        this.imageView61 = imageView61;
        this.imageView8 = imageView8;
        this.actionIcon = actionIcon;
        this.actionImage = actionImage;
        this.ivItemMueTitle = ivItemMueTitle;
        this.llOptions = llOptions;
        this.llRank = llRank;
        this.magicIndicator = magicIndicator;
        this.textView150 = textView150;
        this.countText = countText;
        this.txtStart = txtStart;
        this.stateOneText = stateOneText;
        this.stateTwoText = stateTwoText;
        this.stateZeroInput = stateZeroInput;
    }

    /**
     * Abstract, so how a new count reaches the views is defined by the subclass; the annotation
     * allows null.
     */
    public abstract void setCount(@Nullable java.lang.Integer count);

    @Nullable
    public java.lang.Integer getCount() {
        // Plain field read: null until a value has been stored, and calling it schedules nothing.
        return mCount;
    }

    /**
     * Abstract like setCount; null is allowed.
     */
    public abstract void setState(@Nullable java.lang.Integer state);

    @Nullable
    public java.lang.Integer getState() {
        // Returns the stored state with no side effects.
        return mState;
    }

    public static HeaderPlanSkipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderPlanSkipBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached from any parent; the caller must attach the root view.
        return (HeaderPlanSkipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_plan_skip, null, false, component);
    }
}
