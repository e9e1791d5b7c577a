package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class FragmentWinningrecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public FragmentWinningrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView myRecyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRecyclerView = myRecyclerView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
    }

    public static FragmentWinningrecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWinningrecordBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWinningrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winningrecord, null, false, component);
    }
}
