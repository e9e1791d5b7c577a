package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final android.view.View layoutSkipData;

    @NonNull
    public final android.view.View layoutCatalogue;

    @NonNull
    public final android.widget.ImageView ivHeaderImage;

    @NonNull
    public final android.widget.TextView tvCatalogueName;

    @NonNull
    public final android.widget.TextView tvEstimateTime;

    @NonNull
    public final android.widget.TextView tvPositionCount;

    @NonNull
    public final android.widget.TextView tvStepNum;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvWordCount;

    @NonNull
    public final android.widget.TextView txtPublish;

    public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , android.view.View layoutSkipData
        , android.view.View layoutCatalogue
        , android.widget.ImageView ivHeaderImage
        , android.widget.TextView tvCatalogueName
        , android.widget.TextView tvEstimateTime
        , android.widget.TextView tvPositionCount
        , android.widget.TextView tvStepNum
        , android.widget.EditText etContent
        , android.widget.TextView tvWordCount
        , android.widget.TextView txtPublish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.layoutSkipData = layoutSkipData;
        this.layoutCatalogue = layoutCatalogue;
        this.ivHeaderImage = ivHeaderImage;
        this.tvCatalogueName = tvCatalogueName;
        this.tvEstimateTime = tvEstimateTime;
        this.tvPositionCount = tvPositionCount;
        this.tvStepNum = tvStepNum;
        this.etContent = etContent;
        this.tvWordCount = tvWordCount;
        this.txtPublish = txtPublish;
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    @Nullable
    public com.evrivo.beokaiot.data.device.LastSkipData mSkipData;

    public abstract void setSkipData(@Nullable com.evrivo.beokaiot.data.device.LastSkipData skipData);
}
