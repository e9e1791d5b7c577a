/*
 * Declares the list and refresh-layout fields for the R.layout.fragment_order_list screen, plus
 * static inflate helpers; FragmentOrderListBindingImpl supplies the views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes the RecyclerView from slot 1 and the SmartRefreshLayout from slot 2.
     */
    public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static FragmentOrderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the caller must add the returned root to
        // its container itself.
        return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }
}
