/*
 * Gives typed access to the views of the activity_personalinformation layout: a set of rows for
 * gender, birthday, height, weight, activity level, signature, nickname and header image. Each row
 * has a container, and most rows also have a text view and a trailing image view. No bindable
 * variables are declared, so screen code has to fill the texts and attach click handlers directly
 * through these fields. The title bar is held as a nested TitleBarWhiteBinding rather than as a
 * view.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so inflate always returns a concrete subclass. Every field is final and assigned
 * exactly once in the constructor.
 */
public abstract class ActivityPersonalinformationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clActivityLevel;

    @NonNull
    public final ConstraintLayout clBirthday;

    @NonNull
    public final ConstraintLayout clHeaderImage;

    @NonNull
    public final ConstraintLayout clHeight;

    @NonNull
    public final ConstraintLayout clNickNameView;

    @NonNull
    public final ConstraintLayout clSignature;

    @NonNull
    public final ConstraintLayout clGender;

    @NonNull
    public final ConstraintLayout clWeight;

    @NonNull
    public final ImageView ivAmountOfExercise;

    @NonNull
    public final ImageView ivBirthdayRight;

    /**
     * Declared as CircleImageView rather than ImageView, so code using it gets that class's API
     * without a cast.
     */
    @NonNull
    public final CircleImageView ivHeaderImage;

    @NonNull
    public final ImageView ivHeaderRight;

    @NonNull
    public final ImageView ivHeightRight;

    @NonNull
    public final ImageView ivNickNameRight;

    @NonNull
    public final ImageView ivPersonalSignatureRight;

    @NonNull
    public final ImageView ivSexRight;

    @NonNull
    public final ImageView ivWeightRight;

    /**
     * This is the binding object of an included layout, not a View. The views inside the title bar
     * are reached through titleBar's own fields.
     */
    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView tvActivityLevel;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvPersonalSignatureTitle;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvWeight;

    /**
     * A caller must pass views in exactly this parameter order. Many parameters share a type, so a
     * swapped pair compiles cleanly but assigns the wrong views.
     */
    public ActivityPersonalinformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clActivityLevel
        , ConstraintLayout clBirthday
        , ConstraintLayout clHeaderImage
        , ConstraintLayout clHeight
        , ConstraintLayout clNickNameView
        , ConstraintLayout clSignature
        , ConstraintLayout clGender
        , ConstraintLayout clWeight
        , ImageView ivAmountOfExercise
        , ImageView ivBirthdayRight
        , CircleImageView ivHeaderImage
        , ImageView ivHeaderRight
        , ImageView ivHeightRight
        , ImageView ivNickNameRight
        , ImageView ivPersonalSignatureRight
        , ImageView ivSexRight
        , ImageView ivWeightRight
        , TitleBarWhiteBinding titleBar
        , TextView tvActivityLevel
        , TextView tvBirthday
        , TextView tvHeight
        , TextView tvNickName
        , TextView tvSignature
        , TextView tvPersonalSignatureTitle
        , TextView tvGender
        , TextView tvWeight
    ) {
        // Hands the observable field count to ViewDataBinding before any of the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivityLevel = clActivityLevel;
        this.clBirthday = clBirthday;
        this.clHeaderImage = clHeaderImage;
        this.clHeight = clHeight;
        this.clNickNameView = clNickNameView;
        this.clSignature = clSignature;
        this.clGender = clGender;
        this.clWeight = clWeight;
        this.ivAmountOfExercise = ivAmountOfExercise;
        this.ivBirthdayRight = ivBirthdayRight;
        this.ivHeaderImage = ivHeaderImage;
        this.ivHeaderRight = ivHeaderRight;
        this.ivHeightRight = ivHeightRight;
        this.ivNickNameRight = ivNickNameRight;
        this.ivPersonalSignatureRight = ivPersonalSignatureRight;
        this.ivSexRight = ivSexRight;
        this.ivWeightRight = ivWeightRight;
        this.titleBar = titleBar;
        this.tvActivityLevel = tvActivityLevel;
        this.tvBirthday = tvBirthday;
        this.tvHeight = tvHeight;
        this.tvNickName = tvNickName;
        this.tvSignature = tvSignature;
        this.tvPersonalSignatureTitle = tvPersonalSignatureTitle;
        this.tvGender = tvGender;
        this.tvWeight = tvWeight;
    }

    public static ActivityPersonalinformationBinding inflate(LayoutInflater inflater) {
        // Falls back to the component last installed as DataBindingUtil's default, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalinformationBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, which leaves adding the root to a window
        // or container to the caller.
        return (ActivityPersonalinformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalinformation, null, false, component);
    }
}
