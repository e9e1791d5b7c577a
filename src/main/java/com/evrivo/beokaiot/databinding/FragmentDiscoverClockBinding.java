/*
 * Abstract binding for fragment_discover_clock exposing three views: a View field named llRank, a
 * SmartRefreshLayout and a RecyclerView. FragmentDiscoverClockBindingImpl finds them by id.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_discover_clock. The fields are assigned once in the constructor.
 */
public abstract class FragmentDiscoverClockBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are reachable; anything specific to the actual
     * widget needs a cast by the caller.
     */
    @NonNull
    public final View llRank;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentDiscoverClockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View llRank
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRank = llRank;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentDiscoverClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiscoverClockBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a type argument instead of a cast. A null parent and attachToParent false return a
        // detached root.
        return ViewDataBinding.<FragmentDiscoverClockBinding>inflateInternal(inflater, R.layout.fragment_discover_clock, null, false, component);
    }
}
