/*
 * Declares the views that outside code reaches on the news-follow layout: an included title-bar
 * binding, a SmartRefreshLayout and a RecyclerView. It also provides static inflate helpers that
 * return the binding for activity_news_follow as this type.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsFollowBinding extends ViewDataBinding {
    public final TitleBarWhiteBinding titleBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ActivityNewsFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBarWhiteBinding titleBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public static ActivityNewsFollowBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsFollowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root view itself.
        return (ActivityNewsFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_follow, null, false, component);
    }

}
