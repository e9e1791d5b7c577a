/*
 * Declares typed access to the fragment_winningrecord layout's recycler list and refresh
 * container. A concrete subclass finds both views and passes them in, and they are fixed in final
 * fields for the binding's lifetime. The two inflate overloads build the layout through
 * inflateInternal and cast the result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentWinningrecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The view arguments must already be located; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    public FragmentWinningrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentWinningrecordBinding inflate(LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinningrecordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, leaving placement of the root to the
        // caller.
        return (FragmentWinningrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winningrecord, null, false, component);
    }
}
