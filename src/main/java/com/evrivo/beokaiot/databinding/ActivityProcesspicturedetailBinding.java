/*
 * Holds the views of the activity_processpicturedetail layout under single-letter field names.
 * They include a StandardGSYVideoPlayer, a Banner, a CircleImageView, several TextViews, an
 * ImageView, a plain View and an included TitleBarBinding. No bindable variables are declared, so
 * screen code fills every view itself. Instances come from inflate, which always returns a
 * concrete subclass of this abstract type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityProcesspicturedetailBinding extends ViewDataBinding {
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer f;

    @NonNull
    public final TitleBarBinding g;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView d;

    @NonNull
    public final android.widget.TextView k;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.widget.TextView m;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.ImageView e;

    @NonNull
    public final com.youth.banner.Banner a;

    @NonNull
    public final android.view.View c;

    /**
     * The field names give no hint of what each field holds, so this parameter order is the only
     * record of where each located view lands. The concrete subclass passes slots 1 to 13 in
     * exactly this order.
     */
    public ActivityProcesspicturedetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer f
        , TitleBarBinding g
        , de.hdodenhof.circleimageview.CircleImageView d
        , android.widget.TextView k
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.TextView h
        , android.widget.TextView n
        , android.widget.TextView m
        , android.widget.TextView l
        , android.widget.ImageView e
        , com.youth.banner.Banner a
        , android.view.View c
    ) {
        // Forwards the observable field count to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.f = f;
        this.g = g;
        this.d = d;
        this.k = k;
        this.i = i;
        this.j = j;
        this.h = h;
        this.n = n;
        this.m = m;
        this.l = l;
        this.e = e;
        this.a = a;
        this.c = c;
    }

    public static ActivityProcesspicturedetailBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProcesspicturedetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root
        // itself.
        return (ActivityProcesspicturedetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_processpicturedetail, null, false, component);
    }
}
