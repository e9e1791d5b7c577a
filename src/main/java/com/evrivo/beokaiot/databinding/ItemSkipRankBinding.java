package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ItemSkipRankBinding extends ViewDataBinding {
    public ItemSkipRankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSkipRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkipRankBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSkipRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skip_rank, null, false, component);
    }
}
