/*
 * Exposes the recycler view of fragment_commonproblem along with static helpers that inflate that
 * layout into a binding. The one-argument inflate uses the default binding component. Both helpers
 * pass a null parent with attach set to false, so the caller must attach the returned root.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

/**
 * View Binding
 */
public abstract class FragmentCommonproblemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentCommonproblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentCommonproblemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonproblemBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.fragment_commonproblem, null, false, component);
    }
}
