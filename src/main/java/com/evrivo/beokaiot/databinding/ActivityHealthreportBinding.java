package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityHealthreportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFailureTime;

    @NonNull
    public final ConstraintLayout clSoundReminder;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout constraintLayout35;

    @NonNull
    public final ConstraintLayout constraintLayout36;

    @NonNull
    public final ImageView ivHotTitle;

    @NonNull
    public final ImageView ivSrc;

    @NonNull
    public final ImageView ll3;

    @NonNull
    public final ImageView llLiner;

    @NonNull
    public final ImageView llMore;

    @NonNull
    public final ConstraintLayout constraintLayout0;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final WebView webView1;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final TextView tvJoinPeopleNum;

    @NonNull
    public final TextView txtConnect;

    @NonNull
    public final TextView txtAdd1;

    @NonNull
    public final TextView txtEdit;

    public ActivityHealthreportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFailureTime
        , ConstraintLayout clSoundReminder
        , ConstraintLayout rootLayout
        , ConstraintLayout constraintLayout35
        , ConstraintLayout constraintLayout36
        , ImageView ivHotTitle
        , ImageView ivSrc
        , ImageView ll3
        , ImageView llLiner
        , ImageView llMore
        , ConstraintLayout constraintLayout0
        , ConstraintLayout constraintLayout6
        , WebView webView1
        , ConstraintLayout constraintLayout12
        , TextView tvJoinPeopleNum
        , TextView txtConnect
        , TextView txtAdd1
        , TextView txtEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFailureTime = clFailureTime;
        this.clSoundReminder = clSoundReminder;
        this.rootLayout = rootLayout;
        this.constraintLayout35 = constraintLayout35;
        this.constraintLayout36 = constraintLayout36;
        this.ivHotTitle = ivHotTitle;
        this.ivSrc = ivSrc;
        this.ll3 = ll3;
        this.llLiner = llLiner;
        this.llMore = llMore;
        this.constraintLayout0 = constraintLayout0;
        this.constraintLayout6 = constraintLayout6;
        this.webView1 = webView1;
        this.constraintLayout12 = constraintLayout12;
        this.tvJoinPeopleNum = tvJoinPeopleNum;
        this.txtConnect = txtConnect;
        this.txtAdd1 = txtAdd1;
        this.txtEdit = txtEdit;
    }

    public static ActivityHealthreportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHealthreportBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityHealthreportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_healthreport, null, false, component);
    }
}
