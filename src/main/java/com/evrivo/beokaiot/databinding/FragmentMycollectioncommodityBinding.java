/*
 * Base binding for the fragment_mycollectioncommodity layout that exposes its refresh layout and
 * recycler view and inflates that layout.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMycollectioncommodityBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Unlike the other list bindings, this one takes the refresh layout first and the recycler
     * view second.
     */
    public FragmentMycollectioncommodityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Falls back to whatever DataBindingComponent is set as the default on DataBindingUtil.
     */
    public static FragmentMycollectioncommodityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to
     * its own container.
     */
    public static FragmentMycollectioncommodityBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentMycollectioncommodityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycollectioncommodity, null, false,
                component);
    }

}
