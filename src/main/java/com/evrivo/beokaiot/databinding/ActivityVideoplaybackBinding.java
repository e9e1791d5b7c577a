package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.PlanVideo;

public abstract class ActivityVideoplaybackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnNav3;

    @NonNull
    public final ConstraintLayout clGoodsItem;

    @NonNull
    public final ConstraintLayout clGoodsShow;

    @NonNull
    public final ConstraintLayout clTitleView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final RecyclerView recyclerView16;

    @NonNull
    public final RecyclerView recyclerView18;

    @NonNull
    public final TextView tvLinerNumber4;

    @NonNull
    public final TextView tvOverSetType;

    @NonNull
    public final TextView tvTitleNumber;

    @NonNull
    public final TextView tvUserTitleType;

    @NonNull
    public final TextView tvVersionNumber;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView txtAdd;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final ImageView averagePoints5;

    @NonNull
    public final PlanVideo btnCancel;

    public ActivityVideoplaybackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin
        , TextView btnNav3
        , ConstraintLayout clGoodsItem
        , ConstraintLayout clGoodsShow
        , ConstraintLayout clTitleView
        , ConstraintLayout clTop
        , TitleBarBinding titleBar
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout3
        , ImageView imageView13
        , RecyclerView recyclerView16
        , RecyclerView recyclerView18
        , TextView tvLinerNumber4
        , TextView tvOverSetType
        , TextView tvTitleNumber
        , TextView tvUserTitleType
        , TextView tvVersionNumber
        , TextView textView17
        , TextView txtAdd
        , TextView txtCue
        , ImageView averagePoints5
        , PlanVideo btnCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnNav3 = btnNav3;
        this.clGoodsItem = clGoodsItem;
        this.clGoodsShow = clGoodsShow;
        this.clTitleView = clTitleView;
        this.clTop = clTop;
        this.titleBar = titleBar;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.imageView13 = imageView13;
        this.recyclerView16 = recyclerView16;
        this.recyclerView18 = recyclerView18;
        this.tvLinerNumber4 = tvLinerNumber4;
        this.tvOverSetType = tvOverSetType;
        this.tvTitleNumber = tvTitleNumber;
        this.tvUserTitleType = tvUserTitleType;
        this.tvVersionNumber = tvVersionNumber;
        this.textView17 = textView17;
        this.txtAdd = txtAdd;
        this.txtCue = txtCue;
        this.averagePoints5 = averagePoints5;
        this.btnCancel = btnCancel;
    }

    public static ActivityVideoplaybackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoplaybackBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVideoplaybackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_videoplayback, null, false, component);
    }
}
