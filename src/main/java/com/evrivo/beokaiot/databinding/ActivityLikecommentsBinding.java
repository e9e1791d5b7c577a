/*
 * Declares the typed handles for the like-comments layout and static helpers that inflate it. The
 * handles are an image, a list, that list's refresh container and the included white title bar.
 * The concrete subclass passes each view into the constructor, which keeps it in a final field.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLikecommentsBinding extends ViewDataBinding {

    public final  android.widget.ImageView image;


    public final  androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * A refresh container from the SmartRefreshLayout library; the subclass fills it with the view
     * whose id is likeCommentsSmartRefreshLayout.
     */
    public final  com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


    /**
     * The included title bar is exposed as its own binding, not as a plain view.
     */
    public final  com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar;

    public ActivityLikecommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.evrivo.beokaiot.databinding.TitleBarWhiteBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public static ActivityLikecommentsBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLikecommentsBinding inflateWithComponent(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the root.
        return (ActivityLikecommentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_likecomments,
                null, false, bindingComponent);
    }
}
