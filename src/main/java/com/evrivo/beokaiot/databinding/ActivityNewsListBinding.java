/*
 * Declares the included title-bar binding and the RecyclerView of the news-list layout. It also
 * offers static helpers that inflate activity_news_list and return the binding as this type.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final RecyclerView recyclerView;

    public ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }
    public static ActivityNewsListBinding inflate(LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsListBinding inflate(LayoutInflater inflater, Object component) {
        // The root is inflated without a parent and is not attached, so the caller must attach it.
        return (ActivityNewsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
    }

}
