package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivitySkipStatsDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout averagepointstext;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout averagePoints3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout averagePoints6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout averagePoints;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gaodu8;

    @NonNull
    public final android.widget.ImageView constraintLayout26;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout averagePoints9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout height81;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout height82;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gaodu9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gaodu7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guideline9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wgtext6;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wgtext10;

    @NonNull
    public final android.widget.TextView averagePoints5;

    @NonNull
    public final android.widget.TextView averagePoints8;

    @NonNull
    public final android.widget.TextView avgSpeedText;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.TextView heatConsumeText;

    @NonNull
    public final android.widget.TextView maxSpeedText;

    @NonNull
    public final android.widget.TextView guideline9p7;

    @NonNull
    public final android.widget.TextView guideline32;

    @NonNull
    public final android.widget.TextView guideline34;

    @NonNull
    public final android.widget.TextView guideline35;

    @NonNull
    public final android.widget.TextView guideline36;

    @NonNull
    public final android.widget.TextView gaodu6;

    @NonNull
    public final android.widget.TextView patternNameText;

    @NonNull
    public final android.widget.TextView totalJumpNumText;

    @NonNull
    public final android.widget.TextView height84;

    @NonNull
    public final View averagePoints2;

    @NonNull
    public final View averagePoints4;

    @NonNull
    public final View haometext;

    @NonNull
    public final View guideline3;

    @NonNull
    public final View wgtext7;

    @NonNull
    public final View wgtext8;

    @NonNull
    public final View wgtext9;

    @NonNull
    public final View averagePoints7;

    @NonNull
    public final View height83;

    @NonNull
    public final View height8;

    @NonNull
    public final View height9;

    @Bindable
    protected com.evrivo.beokaiot.data.device.SkipStatsDetail mDetail;

    public ActivitySkipStatsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout averagepointstext
        , androidx.constraintlayout.widget.ConstraintLayout averagePoints3
        , androidx.constraintlayout.widget.ConstraintLayout averagePoints6
        , androidx.constraintlayout.widget.ConstraintLayout averagePoints
        , androidx.constraintlayout.widget.ConstraintLayout gaodu8
        , android.widget.ImageView constraintLayout26
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
        , androidx.constraintlayout.widget.ConstraintLayout averagePoints9
        , androidx.constraintlayout.widget.ConstraintLayout height81
        , androidx.constraintlayout.widget.ConstraintLayout height82
        , androidx.constraintlayout.widget.ConstraintLayout gaodu9
        , androidx.constraintlayout.widget.ConstraintLayout gaodu7
        , androidx.constraintlayout.widget.ConstraintLayout guideline9
        , androidx.constraintlayout.widget.ConstraintLayout wgtext6
        , androidx.recyclerview.widget.RecyclerView wgtext10
        , android.widget.TextView averagePoints5
        , android.widget.TextView averagePoints8
        , android.widget.TextView avgSpeedText
        , android.widget.TextView durationText
        , android.widget.TextView heatConsumeText
        , android.widget.TextView maxSpeedText
        , android.widget.TextView guideline9p7
        , android.widget.TextView guideline32
        , android.widget.TextView guideline34
        , android.widget.TextView guideline35
        , android.widget.TextView guideline36
        , android.widget.TextView gaodu6
        , android.widget.TextView patternNameText
        , android.widget.TextView totalJumpNumText
        , android.widget.TextView height84
        , View averagePoints2
        , View averagePoints4
        , View haometext
        , View guideline3
        , View wgtext7
        , View wgtext8
        , View wgtext9
        , View averagePoints7
        , View height83
        , View height8
        , View height9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averagepointstext = averagepointstext;
        this.averagePoints3 = averagePoints3;
        this.averagePoints6 = averagePoints6;
        this.averagePoints = averagePoints;
        this.gaodu8 = gaodu8;
        this.constraintLayout26 = constraintLayout26;
        this.titleBar = titleBar;
        this.averagePoints9 = averagePoints9;
        this.height81 = height81;
        this.height82 = height82;
        this.gaodu9 = gaodu9;
        this.gaodu7 = gaodu7;
        this.guideline9 = guideline9;
        this.wgtext6 = wgtext6;
        this.wgtext10 = wgtext10;
        this.averagePoints5 = averagePoints5;
        this.averagePoints8 = averagePoints8;
        this.avgSpeedText = avgSpeedText;
        this.durationText = durationText;
        this.heatConsumeText = heatConsumeText;
        this.maxSpeedText = maxSpeedText;
        this.guideline9p7 = guideline9p7;
        this.guideline32 = guideline32;
        this.guideline34 = guideline34;
        this.guideline35 = guideline35;
        this.guideline36 = guideline36;
        this.gaodu6 = gaodu6;
        this.patternNameText = patternNameText;
        this.totalJumpNumText = totalJumpNumText;
        this.height84 = height84;
        this.averagePoints2 = averagePoints2;
        this.averagePoints4 = averagePoints4;
        this.haometext = haometext;
        this.guideline3 = guideline3;
        this.wgtext7 = wgtext7;
        this.wgtext8 = wgtext8;
        this.wgtext9 = wgtext9;
        this.averagePoints7 = averagePoints7;
        this.height83 = height83;
        this.height8 = height8;
        this.height9 = height9;
    }

    public abstract void setDetail(@Nullable com.evrivo.beokaiot.data.device.SkipStatsDetail detail);

    @Nullable
    public com.evrivo.beokaiot.data.device.SkipStatsDetail getDetail() {
        return mDetail;
    }

    public static ActivitySkipStatsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkipStatsDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySkipStatsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_skip_stats_detail, null, false, component);
    }
}
