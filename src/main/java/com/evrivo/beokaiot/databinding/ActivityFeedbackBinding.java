/*
 * Typed base for the activity_feedback layout, holding final references to its views. These are
 * ConstraintLayout sections, two EditText inputs, an image RecyclerView, a ConstraintLayout named
 * myTitleBar and several text views. It declares no layout variables. The constructor sets each
 * field once, and the static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final ConstraintLayout clPhoneView;

    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final EditText edInput;

    @NonNull
    public final EditText edContact;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    /**
     * A plain ConstraintLayout rather than an included binding, so there is no child binding to
     * invalidate or execute for it.
     */
    @NonNull
    public final ConstraintLayout myTitleBar;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPhoneType;

    @NonNull
    public final TextView tvRightTitile;

    @NonNull
    public final TextView tvTitile;

    @NonNull
    public final TextView tvTypeTitle;

    /**
     * Parameters arrive in field order. Several share a type, such as the EditTexts edInput and
     * edContact, so swapping two of them compiles but wires the wrong view to each field.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBack
        , ConstraintLayout clInput
        , ConstraintLayout clPhoneView
        , ConstraintLayout clType
        , EditText edInput
        , EditText edContact
        , RecyclerView rvImage
        , ImageView ivBack
        , ImageView ivRight
        , ConstraintLayout myTitleBar
        , TextView tvSubmit
        , TextView tvType
        , TextView tvCount
        , TextView tvPhoneType
        , TextView tvRightTitile
        , TextView tvTitile
        , TextView tvTypeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBack = clBack;
        this.clInput = clInput;
        this.clPhoneView = clPhoneView;
        this.clType = clType;
        this.edInput = edInput;
        this.edContact = edContact;
        this.rvImage = rvImage;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.myTitleBar = myTitleBar;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
        this.tvCount = tvCount;
        this.tvPhoneType = tvPhoneType;
        this.tvRightTitile = tvRightTitile;
        this.tvTitile = tvTitile;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * The one-argument form uses the default binding component, so any custom binding adapters
     * come from the app-wide component if one was set.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attach false returns a root with no parent, which the caller must set as
     * content or add to a container.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
}
