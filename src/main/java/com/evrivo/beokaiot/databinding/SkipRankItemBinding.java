/*
 * Binding type for the skip_rank_item layout, with no view fields and no variables, so callers
 * reach only the root through getRoot(). Both inflate methods inflate the layout detached from any
 * parent and cast the binder's result to this type.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

/**
 * The skip_rank_item layout the binder maps; the ranking rows use ItemSkipRankBinding.
 */
public abstract class SkipRankItemBinding extends ViewDataBinding {
    public SkipRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SkipRankItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SkipRankItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SkipRankItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skip_rank_item, null, false, component);
    }
}
