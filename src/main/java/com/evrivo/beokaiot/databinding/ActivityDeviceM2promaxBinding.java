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

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityDeviceM2promaxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout36;

    @NonNull
    public final ConstraintLayout constraintLayout37;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView89;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TitleBarBinding include23;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout llElect;

    @NonNull
    public final ConstraintLayout llMode;

    @NonNull
    public final ConstraintLayout llNote;

    @NonNull
    public final ConstraintLayout llPlanMore;

    @NonNull
    public final ConstraintLayout llSpeed;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewMode;

    @NonNull
    public final IndicatorSeekBar indicatorSeekBar17;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView241;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView txtElectric;

    @NonNull
    public final TextView txtElectricTip;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView txtWork;

    public ActivityDeviceM2promaxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout36
        , ConstraintLayout constraintLayout37
        , ConstraintLayout constraintLayout5
        , ImageView imageView31
        , ImageView imageView89
        , ImageView imageView9
        , ImageView imgMore
        , ImageView imageView1
        , ImageView imageView5
        , ImageView imageView6
        , TitleBarBinding include23
        , ConstraintLayout constraintLayout11
        , ConstraintLayout llCue
        , ConstraintLayout llElect
        , ConstraintLayout llMode
        , ConstraintLayout llNote
        , ConstraintLayout llPlanMore
        , ConstraintLayout llSpeed
        , ConstraintLayout constraintLayout8
        , TextView noteTitle
        , LottieAnimationView progressBar
        , RecyclerView recyclerView
        , RecyclerView recyclerViewMode
        , IndicatorSeekBar indicatorSeekBar17
        , TextView textView14
        , TextView textView18
        , TextView textView15
        , TextView textView241
        , TextView textView20
        , TextView textView25
        , TextView txtContent
        , TextView txtCue
        , TextView txtElectric
        , TextView txtElectricTip
        , TextView textView19
        , TextView textView15
        , TextView textView12
        , TextView txtMore
        , TextView textView16
        , TextView textView9
        , TextView txtWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout37 = constraintLayout37;
        this.constraintLayout5 = constraintLayout5;
        this.imageView31 = imageView31;
        this.imageView89 = imageView89;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.imageView1 = imageView1;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.include23 = include23;
        this.constraintLayout11 = constraintLayout11;
        this.llCue = llCue;
        this.llElect = llElect;
        this.llMode = llMode;
        this.llNote = llNote;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.constraintLayout8 = constraintLayout8;
        this.noteTitle = noteTitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerViewMode = recyclerViewMode;
        this.indicatorSeekBar17 = indicatorSeekBar17;
        this.textView14 = textView14;
        this.textView18 = textView18;
        this.textView15 = textView15;
        this.textView241 = textView241;
        this.textView20 = textView20;
        this.textView25 = textView25;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.txtElectric = txtElectric;
        this.txtElectricTip = txtElectricTip;
        this.textView19 = textView19;
        this.textView15 = textView15;
        this.textView12 = textView12;
        this.txtMore = txtMore;
        this.textView16 = textView16;
        this.textView9 = textView9;
        this.txtWork = txtWork;
    }

    public static ActivityDeviceM2promaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceM2promaxBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceM2promaxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_m2promax, null, false, component);
    }
}
