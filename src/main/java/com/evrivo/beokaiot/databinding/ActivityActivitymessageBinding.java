/*
 * Typed handle to the views of the activity_activitymessage layout: an image, the included title
 * bar, and a RecyclerView inside a SmartRefreshLayout. The subclass constructor sets the fields
 * once from mapBindings output. The static inflate methods create the layout and return it as this
 * type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActivitymessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TitleBarWhiteBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ActivityActivitymessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TitleBarWhiteBinding titleBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityActivitymessageBinding inflate(LayoutInflater inflater){
        // Passes the default binding component that DataBindingUtil holds for the app.
        return  inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActivitymessageBinding inflate(LayoutInflater inflater,Object component){
        // Inflates with a null parent and no attach, leaving placement of the root view to the
        // caller.
        return (ActivityActivitymessageBinding)ViewDataBinding.inflateInternal(inflater,R.layout.activity_activitymessage,null,false,component);
    }
}
