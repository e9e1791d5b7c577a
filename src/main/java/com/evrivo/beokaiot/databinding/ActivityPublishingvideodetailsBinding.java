/*
 * Abstract binding for activity_publishingvideodetails that holds a StandardGSYVideoPlayer view
 * and the binding of an included title bar, with no bound variable. The two inflate overloads
 * differ only in whether they use the default DataBindingComponent or one passed in.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityPublishingvideodetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer productDetailsVideo;

    /**
     * This is an included layout's binding rather than a View; use getRoot() for its root view.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    public ActivityPublishingvideodetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer productDetailsVideo
        , TitleBarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailsVideo = productDetailsVideo;
        this.titleBar = titleBar;
    }

    public static ActivityPublishingvideodetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishingvideodetailsBinding inflate(LayoutInflater inflater, Object component) {
        // The root is inflated without a parent and left unattached.
        return (ActivityPublishingvideodetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publishingvideodetails, null, false, component);
    }
}
