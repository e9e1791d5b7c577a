package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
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

public abstract class ActivityDeviceD6Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout36;

    @NonNull
    public final ConstraintLayout constraintLayout37;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final View boundLayout11;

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
    public final ConstraintLayout boundLayout8;

    @NonNull
    public final ConstraintLayout llPlan;

    @NonNull
    public final ConstraintLayout llPlanMore;

    @NonNull
    public final ConstraintLayout llSpeed;

    @NonNull
    public final ConstraintLayout boundText12;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SeekBar boundText14;

    @NonNull
    public final TextView boundText15;

    @NonNull
    public final TextView boundText16;

    @NonNull
    public final TextView boundText18;

    @NonNull
    public final TextView boundText19;

    @NonNull
    public final TextView boundText20;

    @NonNull
    public final TextView textView15;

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
    public final TextView boundText9;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView boundView21;

    @NonNull
    public final TextView seekBar;

    @NonNull
    public final TextView txtWork;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @Bindable
    protected Integer mStatus;

    @Bindable
    protected Integer mLevel;

    @Bindable
    protected String mImageUrl;

    public ActivityDeviceD6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout36
        , ConstraintLayout constraintLayout37
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , View boundLayout11
        , ImageView imageView31
        , ImageView imageView9
        , ImageView imgMore
        , ImageView deviceImage
        , ImageView levelFiveImage
        , ImageView levelSixImage
        , TitleBarBinding titleBar
        , ConstraintLayout llCue
        , ConstraintLayout boundLayout8
        , ConstraintLayout llPlan
        , ConstraintLayout llPlanMore
        , ConstraintLayout llSpeed
        , ConstraintLayout boundText12
        , LottieAnimationView progressBar
        , RecyclerView recyclerView
        , SeekBar boundText14
        , TextView boundText15
        , TextView boundText16
        , TextView boundText18
        , TextView boundText19
        , TextView boundText20
        , TextView textView15
        , TextView textView25
        , TextView txtContent
        , TextView txtCue
        , TextView txtElectric
        , TextView txtElectricTip
        , TextView boundText9
        , TextView txtMore
        , TextView boundView21
        , TextView seekBar
        , TextView txtWork
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout36 = constraintLayout36;
        this.constraintLayout37 = constraintLayout37;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.boundLayout11 = boundLayout11;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.deviceImage = deviceImage;
        this.levelFiveImage = levelFiveImage;
        this.levelSixImage = levelSixImage;
        this.titleBar = titleBar;
        this.llCue = llCue;
        this.boundLayout8 = boundLayout8;
        this.llPlan = llPlan;
        this.llPlanMore = llPlanMore;
        this.llSpeed = llSpeed;
        this.boundText12 = boundText12;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.boundText14 = boundText14;
        this.boundText15 = boundText15;
        this.boundText16 = boundText16;
        this.boundText18 = boundText18;
        this.boundText19 = boundText19;
        this.boundText20 = boundText20;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.txtElectric = txtElectric;
        this.txtElectricTip = txtElectricTip;
        this.boundText9 = boundText9;
        this.txtMore = txtMore;
        this.boundView21 = boundView21;
        this.seekBar = seekBar;
        this.txtWork = txtWork;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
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

    public static ActivityDeviceD6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceD6Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceD6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_d6, null, false, component);
    }
}
