/*
 * Exposes the views of the fragment_question1 layout as final fields and inflates that layout.
 * These are six containers ll1 to ll6, six images iconState1 to iconState6, imgOption, text views,
 * txtNext and an included title bar binding. One bindable Integer, mStatus, is read through
 * getStatus. Writing it is left to the subclass that implements setSelectedOption. The constructor
 * receives every view in one positional call and assigns each to its field once.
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

public abstract class FragmentQuestion1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout33;

    @NonNull
    public final android.widget.ImageView iconState1;

    @NonNull
    public final android.widget.ImageView iconState2;

    @NonNull
    public final android.widget.ImageView iconState3;

    @NonNull
    public final android.widget.ImageView iconState4;

    @NonNull
    public final android.widget.ImageView iconState5;

    @NonNull
    public final android.widget.ImageView iconState6;

    @NonNull
    public final android.widget.ImageView imgOption;

    /**
     * This is the binding of an included layout, not a View, so its views are reached through its
     * own fields.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ll6;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView textView79;

    @NonNull
    public final android.widget.TextView textView80;

    @NonNull
    public final android.widget.TextView textView81;

    @NonNull
    public final android.widget.TextView textView82;

    @NonNull
    public final android.widget.TextView textView83;

    @NonNull
    public final android.widget.TextView textView84;

    @NonNull
    public final android.widget.TextView txtNext;

    @Bindable
    protected Integer mStatus;

    public FragmentQuestion1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout33
        , android.widget.ImageView iconState1
        , android.widget.ImageView iconState2
        , android.widget.ImageView iconState3
        , android.widget.ImageView iconState4
        , android.widget.ImageView iconState5
        , android.widget.ImageView iconState6
        , android.widget.ImageView imgOption
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout ll1
        , androidx.constraintlayout.widget.ConstraintLayout ll2
        , androidx.constraintlayout.widget.ConstraintLayout ll3
        , androidx.constraintlayout.widget.ConstraintLayout ll4
        , androidx.constraintlayout.widget.ConstraintLayout ll5
        , androidx.constraintlayout.widget.ConstraintLayout ll6
        , android.widget.TextView textView21
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView textView83
        , android.widget.TextView textView84
        , android.widget.TextView txtNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout33 = constraintLayout33;
        this.iconState1 = iconState1;
        this.iconState2 = iconState2;
        this.iconState3 = iconState3;
        this.iconState4 = iconState4;
        this.iconState5 = iconState5;
        this.iconState6 = iconState6;
        this.imgOption = imgOption;
        this.titleBar = titleBar;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.textView21 = textView21;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.txtNext = txtNext;
    }

    /**
     * The parameter is named status, but this class does not say how the value is stored or
     * whether setting it triggers a rebind. The subclass decides.
     */
    public abstract void setSelectedOption(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        // Returns the field as is: null until a value has been assigned.
        return mStatus;
    }

    /**
     * Passes the default binding component, which is null unless set through DataBindingUtil.
     */
    public static FragmentQuestion1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container. The cast requires this layout to be bound to this class.
     */
    public static FragmentQuestion1Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentQuestion1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question1, null, false, component);
    }
}
