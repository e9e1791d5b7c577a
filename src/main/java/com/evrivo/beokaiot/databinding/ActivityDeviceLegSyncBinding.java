package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityDeviceLegSyncBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final ImageView imgCav11;

    @NonNull
    public final ImageView imgCav12;

    @NonNull
    public final ImageView imgCav13;

    @NonNull
    public final ImageView imgCav14;

    @NonNull
    public final ImageView imgCav15;

    @NonNull
    public final ImageView imgCav21;

    @NonNull
    public final ImageView imgCav22;

    @NonNull
    public final ImageView imgCav23;

    @NonNull
    public final ImageView imgCav24;

    @NonNull
    public final ImageView imgCav25;

    @NonNull
    public final ImageView imgElect1;

    @NonNull
    public final ImageView imgElect2;

    @NonNull
    public final View actionView;

    @NonNull
    public final View gear;

    @NonNull
    public final View gearView;

    @NonNull
    public final View imageUrl;

    @NonNull
    public final View label;

    @NonNull
    public final View level;

    @NonNull
    public final View levelControlView;

    @NonNull
    public final ImageView ivStatusFive;

    @NonNull
    public final ImageView ivStatusSix;

    @NonNull
    public final View levelOneView;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout ll232;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout llDevice1;

    @NonNull
    public final ConstraintLayout llModel;

    @NonNull
    public final ConstraintLayout llOptions;

    @NonNull
    public final ConstraintLayout llStats;

    @NonNull
    public final ProgressBar levelThreeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IndicatorSeekBar levelTwoView;

    @NonNull
    public final TextView tvGear;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView txtAsync;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView tvLeftLabel;

    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvProgressLabel;

    @NonNull
    public final TextView tvProgressValue;

    @NonNull
    public final TextView tvRightLabel;

    @NonNull
    public final TextView tvWorkStatus;

    public ActivityDeviceLegSyncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout3
        , ConstraintLayout constraintLayout6
        , ImageView imageView31
        , ImageView ivDevice
        , ImageView imgCav11
        , ImageView imgCav12
        , ImageView imgCav13
        , ImageView imgCav14
        , ImageView imgCav15
        , ImageView imgCav21
        , ImageView imgCav22
        , ImageView imgCav23
        , ImageView imgCav24
        , ImageView imgCav25
        , ImageView imgElect1
        , ImageView imgElect2
        , View actionView
        , View gear
        , View gearView
        , View imageUrl
        , View label
        , View level
        , View levelControlView
        , ImageView ivStatusFive
        , ImageView ivStatusSix
        , View levelOneView
        , TitleBarBinding titleBar
        , ConstraintLayout ll232
        , ConstraintLayout llCue
        , ConstraintLayout llDevice1
        , ConstraintLayout llModel
        , ConstraintLayout llOptions
        , ConstraintLayout llStats
        , ProgressBar levelThreeView
        , RecyclerView recyclerView
        , IndicatorSeekBar levelTwoView
        , TextView tvGear
        , TextView textView19
        , TextView textView20
        , TextView txtAsync
        , TextView txtCue
        , TextView tvLeftLabel
        , TextView tvLevelTitle
        , TextView tvMax
        , TextView tvProgressLabel
        , TextView tvProgressValue
        , TextView tvRightLabel
        , TextView tvWorkStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.imageView31 = imageView31;
        this.ivDevice = ivDevice;
        this.imgCav11 = imgCav11;
        this.imgCav12 = imgCav12;
        this.imgCav13 = imgCav13;
        this.imgCav14 = imgCav14;
        this.imgCav15 = imgCav15;
        this.imgCav21 = imgCav21;
        this.imgCav22 = imgCav22;
        this.imgCav23 = imgCav23;
        this.imgCav24 = imgCav24;
        this.imgCav25 = imgCav25;
        this.imgElect1 = imgElect1;
        this.imgElect2 = imgElect2;
        this.actionView = actionView;
        this.gear = gear;
        this.gearView = gearView;
        this.imageUrl = imageUrl;
        this.label = label;
        this.level = level;
        this.levelControlView = levelControlView;
        this.ivStatusFive = ivStatusFive;
        this.ivStatusSix = ivStatusSix;
        this.levelOneView = levelOneView;
        this.titleBar = titleBar;
        this.ll232 = ll232;
        this.llCue = llCue;
        this.llDevice1 = llDevice1;
        this.llModel = llModel;
        this.llOptions = llOptions;
        this.llStats = llStats;
        this.levelThreeView = levelThreeView;
        this.recyclerView = recyclerView;
        this.levelTwoView = levelTwoView;
        this.tvGear = tvGear;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.txtAsync = txtAsync;
        this.txtCue = txtCue;
        this.tvLeftLabel = tvLeftLabel;
        this.tvLevelTitle = tvLevelTitle;
        this.tvMax = tvMax;
        this.tvProgressLabel = tvProgressLabel;
        this.tvProgressValue = tvProgressValue;
        this.tvRightLabel = tvRightLabel;
        this.tvWorkStatus = tvWorkStatus;
    }

    public static ActivityDeviceLegSyncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceLegSyncBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceLegSyncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg_sync, null, false, component);
    }
}
