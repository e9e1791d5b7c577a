package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.MSeekBar;
import com.evrivo.beokaiot.view.PlanVideo;
import com.evrivo.beokaiot.view.RectangleView;

public abstract class ActivityD6schemedetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnNav3;

    @NonNull
    public final ConstraintLayout clGoodsItem;

    @NonNull
    public final ConstraintLayout clGoodsShow;

    @NonNull
    public final ConstraintLayout clLikeComments;

    @NonNull
    public final ConstraintLayout clLiner;

    @NonNull
    public final ConstraintLayout clPrivacyPolicy;

    @NonNull
    public final ConstraintLayout clSelectATopic;

    @NonNull
    public final ConstraintLayout clTitleView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clTransitionSettings;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout77;

    @NonNull
    public final ConstraintLayout constraintLayout78;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final LinearLayout llMaxNum;

    @NonNull
    public final RectangleView nestedScrollView2;

    @NonNull
    public final RectangleView noSelect;

    @NonNull
    public final MSeekBar mSeekBar19;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView39;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView183;

    @NonNull
    public final TextView textView184;

    @NonNull
    public final TextView textView185;

    @NonNull
    public final TextView tvLinerNumber4;

    @NonNull
    public final TextView tvProductParameters;

    @NonNull
    public final TextView tvSecond3;

    @NonNull
    public final TextView tvTitleNumber;

    @NonNull
    public final TextView tvUserTitleType;

    @NonNull
    public final TextView tvVersionNumber;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView txtAdd;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final View view30;

    @NonNull
    public final View view31;

    @NonNull
    public final View view32;

    @NonNull
    public final View view33;

    @NonNull
    public final View actionNav1ToNav2;

    @NonNull
    public final View agreement;

    @NonNull
    public final ImageView averagePoints5;

    @NonNull
    public final PlanVideo btnCancel;

    public ActivityD6schemedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin
        , TextView btnNav3
        , ConstraintLayout clGoodsItem
        , ConstraintLayout clGoodsShow
        , ConstraintLayout clLikeComments
        , ConstraintLayout clLiner
        , ConstraintLayout clPrivacyPolicy
        , ConstraintLayout clSelectATopic
        , ConstraintLayout clTitleView
        , ConstraintLayout clTop
        , ConstraintLayout clTransitionSettings
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout77
        , ConstraintLayout constraintLayout78
        , ImageView imageView12
        , LinearLayout llLogout
        , LinearLayout llMaxNum
        , RectangleView nestedScrollView2
        , RectangleView noSelect
        , MSeekBar mSeekBar19
        , TitleBarWhiteBinding titleBar
        , RecyclerView recyclerView39
        , TextView textView18
        , TextView textView183
        , TextView textView184
        , TextView textView185
        , TextView tvLinerNumber4
        , TextView tvProductParameters
        , TextView tvSecond3
        , TextView tvTitleNumber
        , TextView tvUserTitleType
        , TextView tvVersionNumber
        , TextView textView14
        , TextView txtAdd
        , TextView txtCue
        , View view30
        , View view31
        , View view32
        , View view33
        , View actionNav1ToNav2
        , View agreement
        , ImageView averagePoints5
        , PlanVideo btnCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnNav3 = btnNav3;
        this.clGoodsItem = clGoodsItem;
        this.clGoodsShow = clGoodsShow;
        this.clLikeComments = clLikeComments;
        this.clLiner = clLiner;
        this.clPrivacyPolicy = clPrivacyPolicy;
        this.clSelectATopic = clSelectATopic;
        this.clTitleView = clTitleView;
        this.clTop = clTop;
        this.clTransitionSettings = clTransitionSettings;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout77 = constraintLayout77;
        this.constraintLayout78 = constraintLayout78;
        this.imageView12 = imageView12;
        this.llLogout = llLogout;
        this.llMaxNum = llMaxNum;
        this.nestedScrollView2 = nestedScrollView2;
        this.noSelect = noSelect;
        this.mSeekBar19 = mSeekBar19;
        this.titleBar = titleBar;
        this.recyclerView39 = recyclerView39;
        this.textView18 = textView18;
        this.textView183 = textView183;
        this.textView184 = textView184;
        this.textView185 = textView185;
        this.tvLinerNumber4 = tvLinerNumber4;
        this.tvProductParameters = tvProductParameters;
        this.tvSecond3 = tvSecond3;
        this.tvTitleNumber = tvTitleNumber;
        this.tvUserTitleType = tvUserTitleType;
        this.tvVersionNumber = tvVersionNumber;
        this.textView14 = textView14;
        this.txtAdd = txtAdd;
        this.txtCue = txtCue;
        this.view30 = view30;
        this.view31 = view31;
        this.view32 = view32;
        this.view33 = view33;
        this.actionNav1ToNav2 = actionNav1ToNav2;
        this.agreement = agreement;
        this.averagePoints5 = averagePoints5;
        this.btnCancel = btnCancel;
    }

    public static ActivityD6schemedetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityD6schemedetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityD6schemedetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_d6schemedetails, null, false, component);
    }
}
