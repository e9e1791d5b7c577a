package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * The skip-rope ranking screen: title bar and the container of the ranking list.
 */
public abstract class ActivitySkipRankBinding extends ViewDataBinding {
    public final TitleBarBinding titleBar;
    public final FrameLayout container;

    public ActivitySkipRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarBinding titleBar
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.container = container;
    }

    public static ActivitySkipRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkipRankBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySkipRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_skip_rank, null, false, component);
    }
}
