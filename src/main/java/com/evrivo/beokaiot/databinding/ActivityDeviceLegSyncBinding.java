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
    public final ImageView imageView1;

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
    public final View view26;

    @NonNull
    public final View view5;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    @NonNull
    public final View view23;

    @NonNull
    public final View view19;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final View view13;

    @NonNull
    public final TitleBarBinding include27;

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
    public final ProgressBar progressBar16;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IndicatorSeekBar indicatorSeekBar22;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView txtAsync;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView15;

    public ActivityDeviceLegSyncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout3
        , ConstraintLayout constraintLayout6
        , ImageView imageView31
        , ImageView imageView1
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
        , View view26
        , View view5
        , View view7
        , View view8
        , View view9
        , View view23
        , View view19
        , ImageView imageView3
        , ImageView imageView4
        , View view13
        , TitleBarBinding include27
        , ConstraintLayout ll232
        , ConstraintLayout llCue
        , ConstraintLayout llDevice1
        , ConstraintLayout llModel
        , ConstraintLayout llOptions
        , ConstraintLayout llStats
        , ProgressBar progressBar16
        , RecyclerView recyclerView
        , IndicatorSeekBar indicatorSeekBar22
        , TextView textView2
        , TextView textView19
        , TextView textView20
        , TextView txtAsync
        , TextView txtCue
        , TextView textView20
        , TextView textView21
        , TextView textView25
        , TextView textView6
        , TextView textView14
        , TextView textView18
        , TextView textView15
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.imageView31 = imageView31;
        this.imageView1 = imageView1;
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
        this.view26 = view26;
        this.view5 = view5;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view23 = view23;
        this.view19 = view19;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.view13 = view13;
        this.include27 = include27;
        this.ll232 = ll232;
        this.llCue = llCue;
        this.llDevice1 = llDevice1;
        this.llModel = llModel;
        this.llOptions = llOptions;
        this.llStats = llStats;
        this.progressBar16 = progressBar16;
        this.recyclerView = recyclerView;
        this.indicatorSeekBar22 = indicatorSeekBar22;
        this.textView2 = textView2;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.txtAsync = txtAsync;
        this.txtCue = txtCue;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView25 = textView25;
        this.textView6 = textView6;
        this.textView14 = textView14;
        this.textView18 = textView18;
        this.textView15 = textView15;
    }

    public static ActivityDeviceLegSyncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceLegSyncBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceLegSyncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg_sync, null, false, component);
    }
}
