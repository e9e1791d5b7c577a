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

public abstract class ActivityPersonalinformationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAmountOfExercise;

    @NonNull
    public final ConstraintLayout clBirthdayView;

    @NonNull
    public final ConstraintLayout clHeaderView;

    @NonNull
    public final ConstraintLayout clHeightView;

    @NonNull
    public final ConstraintLayout clNickNameView;

    @NonNull
    public final ConstraintLayout clPersonalSignature;

    @NonNull
    public final ConstraintLayout clSexView;

    @NonNull
    public final ConstraintLayout clWeightView;

    @NonNull
    public final ImageView ivAmountOfExercise;

    @NonNull
    public final ImageView ivBirthdayRight;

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

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final TextView tvAmountOfExercise;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPersonalSignature;

    @NonNull
    public final TextView tvPersonalSignatureTitle;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvWeight;

    public ActivityPersonalinformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAmountOfExercise
        , ConstraintLayout clBirthdayView
        , ConstraintLayout clHeaderView
        , ConstraintLayout clHeightView
        , ConstraintLayout clNickNameView
        , ConstraintLayout clPersonalSignature
        , ConstraintLayout clSexView
        , ConstraintLayout clWeightView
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
        , TextView tvAmountOfExercise
        , TextView tvBirthday
        , TextView tvHeight
        , TextView tvNickName
        , TextView tvPersonalSignature
        , TextView tvPersonalSignatureTitle
        , TextView tvSex
        , TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAmountOfExercise = clAmountOfExercise;
        this.clBirthdayView = clBirthdayView;
        this.clHeaderView = clHeaderView;
        this.clHeightView = clHeightView;
        this.clNickNameView = clNickNameView;
        this.clPersonalSignature = clPersonalSignature;
        this.clSexView = clSexView;
        this.clWeightView = clWeightView;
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
        this.tvAmountOfExercise = tvAmountOfExercise;
        this.tvBirthday = tvBirthday;
        this.tvHeight = tvHeight;
        this.tvNickName = tvNickName;
        this.tvPersonalSignature = tvPersonalSignature;
        this.tvPersonalSignatureTitle = tvPersonalSignatureTitle;
        this.tvSex = tvSex;
        this.tvWeight = tvWeight;
    }

    public static ActivityPersonalinformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalinformationBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPersonalinformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalinformation, null, false, component);
    }
}
