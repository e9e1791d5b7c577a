/*
 * Keeps final references to the RecyclerView and SmartRefreshLayout of the fragment_skip_rank
 * layout, and inflates that layout into a binding of this type for callers to use directly.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentSkipRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    public FragmentSkipRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Uses the default binding component, which is null unless one has been set through
     * DataBindingUtil.
     */
    public static FragmentSkipRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container. The cast holds only when the layout is bound to this class.
     */
    public static FragmentSkipRankBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSkipRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_skip_rank, null, false, component);
    }
}
