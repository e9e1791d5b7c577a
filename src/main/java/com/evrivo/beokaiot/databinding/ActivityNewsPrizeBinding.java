/*
 * Declares the views reached on the news-prize layout: an included title-bar binding, a
 * RecyclerView and a SmartRefreshLayout, each set once by the constructor. It also provides static
 * helpers that inflate activity_news_prize and return the binding as this type.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsPrizeBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public ActivityNewsPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public static ActivityNewsPrizeBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsPrizeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must attach the returned
        // root view.
        return (ActivityNewsPrizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_prize, null, false, component);
    }

}
