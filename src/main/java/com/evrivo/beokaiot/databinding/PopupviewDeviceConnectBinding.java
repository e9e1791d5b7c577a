/*
 * Gives typed handles to the seven views of popupview_device_connect: five typed only as View and
 * two RecyclerViews, firstRecyclerView and secondRecyclerView. No layout variables are declared,
 * so the binding supplies only view references. Both inflate methods produce a detached root that
 * the caller must attach.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class PopupviewDeviceConnectBinding extends ViewDataBinding {
    /**
     * Holds a plain View from the layout, typed as View like the four fields after it.
     */
    @NonNull
    public final android.view.View mBinding;

    @NonNull
    public final android.view.View subtitleView;

    @NonNull
    public final android.view.View layoutFourth;

    @NonNull
    public final android.view.View layoutThird;

    @NonNull
    public final android.view.View layoutFirst;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

    public PopupviewDeviceConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View mBinding
        , android.view.View subtitleView
        , android.view.View layoutFourth
        , android.view.View layoutThird
        , android.view.View layoutFirst
        , androidx.recyclerview.widget.RecyclerView firstRecyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBinding = mBinding;
        this.subtitleView = subtitleView;
        this.layoutFourth = layoutFourth;
        this.layoutThird = layoutThird;
        this.layoutFirst = layoutFirst;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    public static PopupviewDeviceConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupviewDeviceConnectBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and not attached. The cast succeeds only if the
        // binder maps popupview_device_connect to this class; otherwise it throws
        // ClassCastException.
        return (PopupviewDeviceConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popupview_device_connect, null, false, component);
    }
}
