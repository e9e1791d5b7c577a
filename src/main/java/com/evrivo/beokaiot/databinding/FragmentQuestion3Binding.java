/*
 * Exposes the views of the fragment_question3 layout as final fields and inflates it. These are
 * two containers lla and llb, an answerLayout image, text views, txtPre and txtNext, and an
 * included title bar binding. One bindable Integer, mQuestionType, is read through
 * getQuestionType. Writing it is left to the subclass implementing setSelectedOption.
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

public abstract class FragmentQuestion3Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout23;

    @NonNull
    public final ImageView answerLayout;

    /**
     * This is an included layout's binding rather than a View; its views are reached through its
     * own fields.
     */
    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    @NonNull
    public final ConstraintLayout lla;

    @NonNull
    public final ConstraintLayout llb;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView79;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtPre;

    @Bindable
    protected Integer mQuestionType;

    public FragmentQuestion3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout23
        , ImageView answerLayout
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , ConstraintLayout lla
        , ConstraintLayout llb
        , TextView textView21
        , TextView textView79
        , TextView txtNext
        , TextView txtPre
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout23 = constraintLayout23;
        this.answerLayout = answerLayout;
        this.titleBar = titleBar;
        this.lla = lla;
        this.llb = llb;
        this.textView21 = textView21;
        this.textView79 = textView79;
        this.txtNext = txtNext;
        this.txtPre = txtPre;
    }

    /**
     * Takes a nullable Integer; this class does not define how it is stored or whether a rebind
     * follows.
     */
    public abstract void setSelectedOption(@Nullable Integer questionType);

    @Nullable
    public Integer getQuestionType() {
        // Returns the stored field as is, null until assigned.
        return mQuestionType;
    }

    public static FragmentQuestion3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentQuestion3Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller adds getRoot() to a
        // container. The cast holds only for a layout bound to this class.
        return (FragmentQuestion3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question3, null, false, component);
    }
}
