package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceFasciaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final ImageView levelFiveImage;

    @NonNull
    public final ImageView levelSixImage;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout boundLayout13;

    @NonNull
    public final ConstraintLayout llPlan;

    @NonNull
    public final ConstraintLayout llPlanMore;

    @NonNull
    public final ConstraintLayout boundLayout8;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView boundText10;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView txtElectric;

    @NonNull
    public final TextView txtElectricTip;

    @NonNull
    public final TextView boundText11;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView boundText14;

    @NonNull
    public final TextView boundText9;

    @NonNull
    public final TextView txtWork;

    @Bindable
    protected Integer mLevel;

    @Bindable
    protected String mImageUrl;

    public ActivityDeviceFasciaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout5
        , ImageView imageView31
        , ImageView imageView9
        , ImageView imgMore
        , ImageView deviceImage
        , ImageView levelFiveImage
        , ImageView levelSixImage
        , TitleBarBinding titleBar
        , ConstraintLayout llCue
        , ConstraintLayout boundLayout13
        , ConstraintLayout llPlan
        , ConstraintLayout llPlanMore
        , ConstraintLayout boundLayout8
        , LottieAnimationView progressBar
        , RecyclerView recyclerView
        , TextView textView15
        , TextView textView25
        , TextView boundText10
        , TextView txtContent
        , TextView txtCue
        , TextView txtElectric
        , TextView txtElectricTip
        , TextView boundText11
        , TextView txtMore
        , TextView boundText14
        , TextView boundText9
        , TextView txtWork
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.deviceImage = deviceImage;
        this.levelFiveImage = levelFiveImage;
        this.levelSixImage = levelSixImage;
        this.titleBar = titleBar;
        this.llCue = llCue;
        this.boundLayout13 = boundLayout13;
        this.llPlan = llPlan;
        this.llPlanMore = llPlanMore;
        this.boundLayout8 = boundLayout8;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.boundText10 = boundText10;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.txtElectric = txtElectric;
        this.txtElectricTip = txtElectricTip;
        this.boundText11 = boundText11;
        this.txtMore = txtMore;
        this.boundText14 = boundText14;
        this.boundText9 = boundText9;
        this.txtWork = txtWork;
    }

    public abstract void setLevel(@Nullable Integer level);

    @Nullable
    public Integer getLevel() {
        return mLevel;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public static ActivityDeviceFasciaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceFasciaBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceFasciaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_fascia, null, false, component);
    }
}
