/*
 * Keeps final references to the list and the SmartRefreshLayout of the fragment_plan_massager
 * layout, and inflates that layout into a binding of this type. Callers inflate once and then use
 * the two fields directly.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentPlanMassagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public FragmentPlanMassagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * Uses the default binding component from DataBindingUtil, which stays null until one is set.
     */
    public static FragmentPlanMassagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller places getRoot() itself. The
     * cast is valid only when this layout is bound to this class.
     */
    public static FragmentPlanMassagerBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPlanMassagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_massager, null, false, component);
    }
}
