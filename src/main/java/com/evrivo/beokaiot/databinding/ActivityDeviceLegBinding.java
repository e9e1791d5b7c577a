package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceLegBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final com.evrivo.beokaiot.databinding.TitleBarBinding titleBar;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager4;

    @Bindable
    protected Integer mCurrentIndex;

    @Bindable
    protected Integer mSelectedTabColor;

    @Bindable
    protected java.lang.String mTitleText;

    @Bindable
    protected java.lang.String mSubtitleText;

    @Bindable
    protected java.lang.String mEmptyHint;

    @Bindable
    protected Integer mPageCount;

    public ActivityDeviceLegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView2
        , com.evrivo.beokaiot.databinding.TitleBarBinding titleBar
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3
        , androidx.viewpager.widget.ViewPager viewPager4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.titleBar = titleBar;
        this.magicIndicator3 = magicIndicator3;
        this.viewPager4 = viewPager4;
    }

    @Nullable
    public Integer getCurrentIndex() {
        return mCurrentIndex;
    }

    @Nullable
    public Integer getSelectedTabColor() {
        return mSelectedTabColor;
    }

    @Nullable
    public java.lang.String getTitleText() {
        return mTitleText;
    }

    @Nullable
    public java.lang.String getSubtitleText() {
        return mSubtitleText;
    }

    @Nullable
    public java.lang.String getEmptyHint() {
        return mEmptyHint;
    }

    @Nullable
    public Integer getPageCount() {
        return mPageCount;
    }

    public static ActivityDeviceLegBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceLegBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDeviceLegBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_leg, null, false, component);
    }
}
