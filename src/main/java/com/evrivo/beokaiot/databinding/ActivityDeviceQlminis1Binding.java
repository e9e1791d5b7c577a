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
import com.evrivo.beokaiot.data.device.Mode;

public abstract class ActivityDeviceQlminis1Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ImageView imageView31;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView controlImg;

    @NonNull
    public final ImageView f2Input1Img;

    @NonNull
    public final ImageView f2Input2Img;

    @NonNull
    public final ImageView f2Input3Img;

    @NonNull
    public final ImageView controlLayout;

    @NonNull
    public final TitleBarBinding includeTitle;

    @NonNull
    public final ConstraintLayout llCue;

    @NonNull
    public final ConstraintLayout cover;

    @NonNull
    public final ConstraintLayout llMode;

    @NonNull
    public final ConstraintLayout llPlanMore;

    @NonNull
    public final ConstraintLayout llStrength;

    @NonNull
    public final ConstraintLayout settingLayout;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewMode;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView241;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView sw1Switch;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtCue;

    @NonNull
    public final TextView sw2Switch;

    @NonNull
    public final TextView sw3Switch;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView sw4Switch;

    @NonNull
    public final TextView sw5Switch;

    @NonNull
    public final TextView sw6Switch;

    @NonNull
    public final TextView txtWork;

    @NonNull
    public final View sw7Switch;

    @NonNull
    public final View sw8Switch;

    @Bindable
    protected Integer mIndex;

    @Bindable
    protected Integer mStatus;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected Mode mMode;

    public ActivityDeviceQlminis1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout5
        , ImageView imageView31
        , ImageView imageView9
        , ImageView imgMore
        , ImageView controlImg
        , ImageView f2Input1Img
        , ImageView f2Input2Img
        , ImageView f2Input3Img
        , ImageView controlLayout
        , TitleBarBinding includeTitle
        , ConstraintLayout llCue
        , ConstraintLayout cover
        , ConstraintLayout llMode
        , ConstraintLayout llPlanMore
        , ConstraintLayout llStrength
        , ConstraintLayout settingLayout
        , LottieAnimationView progressBar
        , RecyclerView recyclerView
        , RecyclerView recyclerViewMode
        , TextView textView15
        , TextView textView241
        , TextView name
        , TextView textView25
        , TextView sw1Switch
        , TextView txtContent
        , TextView txtCue
        , TextView sw2Switch
        , TextView sw3Switch
        , TextView txtMore
        , TextView sw4Switch
        , TextView sw5Switch
        , TextView sw6Switch
        , TextView txtWork
        , View sw7Switch
        , View sw8Switch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.imageView31 = imageView31;
        this.imageView9 = imageView9;
        this.imgMore = imgMore;
        this.controlImg = controlImg;
        this.f2Input1Img = f2Input1Img;
        this.f2Input2Img = f2Input2Img;
        this.f2Input3Img = f2Input3Img;
        this.controlLayout = controlLayout;
        this.includeTitle = includeTitle;
        this.llCue = llCue;
        this.cover = cover;
        this.llMode = llMode;
        this.llPlanMore = llPlanMore;
        this.llStrength = llStrength;
        this.settingLayout = settingLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.recyclerViewMode = recyclerViewMode;
        this.textView15 = textView15;
        this.textView241 = textView241;
        this.name = name;
        this.textView25 = textView25;
        this.sw1Switch = sw1Switch;
        this.txtContent = txtContent;
        this.txtCue = txtCue;
        this.sw2Switch = sw2Switch;
        this.sw3Switch = sw3Switch;
        this.txtMore = txtMore;
        this.sw4Switch = sw4Switch;
        this.sw5Switch = sw5Switch;
        this.sw6Switch = sw6Switch;
        this.txtWork = txtWork;
        this.sw7Switch = sw7Switch;
        this.sw8Switch = sw8Switch;
    }

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setMode(@Nullable Mode mode);

    @Nullable
    public Mode getMode() {
        return mMode;
    }

    public static ActivityDeviceQlminis1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceQlminis1Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceQlminis1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_qlminis1, null, false, component);
    }
}
