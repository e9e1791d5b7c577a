/*
 * Holds a list and the refresh layout around it for R.layout.fragment_discover_ency, plus static
 * factories that inflate that layout detached from any parent.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for a refreshable list.
 */
public abstract class FragmentDiscoverEncyBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views in the order the subclass passes them.
   */
  public FragmentDiscoverEncyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentDiscoverEncyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal; the one-argument overload supplies
   * DataBindingUtil's default component.
   */
  public static FragmentDiscoverEncyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentDiscoverEncyBinding>inflateInternal(inflater, com.evrivo.beokaiot.R.layout.fragment_discover_ency, null, false, component);
  }
}
