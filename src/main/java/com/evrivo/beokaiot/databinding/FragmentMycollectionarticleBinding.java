/*
 * Base binding for the fragment_mycollectionarticle layout that exposes its recycler view and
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

public abstract class FragmentMycollectionarticleBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * The caller passes the views already found, in this parameter order.
     */
    public FragmentMycollectionarticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Falls back to whatever DataBindingComponent is set as the default on DataBindingUtil.
     */
    public static FragmentMycollectionarticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to
     * its own container.
     */
    public static FragmentMycollectionarticleBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FragmentMycollectionarticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mycollectionarticle, null, false,
                component);
    }

}
