/*
 * Base binding for the fragment_mycollection_plan layout that exposes two recycler views and a
 * refresh layout and inflates that layout.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMycollectionPlanBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Stores the views in parameter order; recyclerView and secondaryRecyclerView have the same
     * type, so swapping them compiles but binds the wrong list.
     */
    public FragmentMycollectionPlanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, RecyclerView secondaryRecyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Falls back to whatever DataBindingComponent is set as the default on DataBindingUtil.
     */
    public static FragmentMycollectionPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to
     * its own container.
     */
    public static FragmentMycollectionPlanBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentMycollectionPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycollection_plan, null, false,
                component);
    }

}
