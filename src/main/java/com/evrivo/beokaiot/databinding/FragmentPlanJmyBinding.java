/*
 * Keeps final references to the list and the SmartRefreshLayout of the fragment_plan_jmy layout,
 * and inflates that layout into a binding of this type. Callers call inflate and then use the two
 * fields instead of searching the view tree.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentPlanJmyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentPlanJmyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * Uses the default binding component, which is null unless one has been set through
     * DataBindingUtil.
     */
    public static FragmentPlanJmyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container. The cast holds only when the layout is bound to this class.
     */
    public static FragmentPlanJmyBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPlanJmyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_jmy, null, false, component);
    }
}
