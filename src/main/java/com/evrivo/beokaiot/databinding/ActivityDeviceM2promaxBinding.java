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
    public final ImageView ivDevice;

    @NonNull
    public final ImageView ivStatusFive;

    @NonNull
    public final ImageView ivStatusSix;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout clControlLower;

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
    public final ConstraintLayout clControlUpper;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewMode;

    @NonNull
    public final IndicatorSeekBar imageUrl;

    @NonNull
    public final TextView tvControlLabel;

    @NonNull
    public final TextView tvLevelLabel;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView241;

    @NonNull
    public final TextView tvModeLabel;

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
    public final TextView tvModeName;

    @NonNull
    public final TextView tvModeTitle;

    @NonNull
    public final TextView tvSeekEnd;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView tvSeekLabel;

    @NonNull
    public final TextView tvSeekStart;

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
        , ImageView ivDevice
        , ImageView ivStatusFive
        , ImageView ivStatusSix
        , TitleBarBinding titleBar
        , ConstraintLayout clControlLower
        , ConstraintLayout llCue
        , ConstraintLayout llElect
        , ConstraintLayout llMode
        , ConstraintLayout llNote
        , ConstraintLayout llPlanMore
        , ConstraintLayout llSpeed
        , ConstraintLayout clControlUpper
        , TextView noteTitle
        , LottieAnimationView progressBar
        , RecyclerView recyclerView
        , RecyclerView recyclerViewMode
        , IndicatorSeekBar imageUrl
        , TextView tvControlLabel
        , TextView tvLevelLabel
        , TextView textView15
        , TextView textView241
        , TextView tvModeLabel
        , TextView textView25
        , TextView txtContent
        , TextView txtCue
        , TextView txtElectric
        , TextView txtElectricTip
        , TextView tvModeName
        , TextView tvModeTitle
        , TextView tvSeekEnd
        , TextView txtMore
        , TextView tvSeekLabel
        , TextView tvSeekStart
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
        this.ivDevice = ivDevice;
        this.ivStatusFive = ivStatusFive;
        this.ivStatusSix = ivStatusSix;
        this.titleBar = titleBar;
        this.clControlLower = clControlLower;
        this.llCue = llCue;
        this.llElect = llElect;
        this.llMode = llMode;
        this.llNote = llNote;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.clControlUpper = clControlUpper;
        this.noteTitle = noteTitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerViewMode = recyclerViewMode;
        this.imageUrl = imageUrl;
        this.tvControlLabel = tvControlLabel;
        this.tvLevelLabel = tvLevelLabel;
        this.textView15 = textView15;
        this.textView241 = textView241;
        this.tvModeLabel = tvModeLabel;
        this.textView25 = textView25;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.txtElectric = txtElectric;
        this.txtElectricTip = txtElectricTip;
        this.tvModeName = tvModeName;
        this.tvModeTitle = tvModeTitle;
        this.tvSeekEnd = tvSeekEnd;
        this.txtMore = txtMore;
        this.tvSeekLabel = tvSeekLabel;
        this.tvSeekStart = tvSeekStart;
        this.txtWork = txtWork;
    }

    public static ActivityDeviceM2promaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceM2promaxBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceM2promaxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_m2promax, null, false, component);
    }
}
