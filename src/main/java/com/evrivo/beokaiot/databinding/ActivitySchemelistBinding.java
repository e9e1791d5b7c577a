/*
 * Holds typed references to the scheme-list screen's recycler, refresh layout and included white
 * title bar. Static inflate methods build a binding for activity_schemelist whose constructor
 * fills these fields.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 计划列表
 */
public abstract class ActivitySchemelistBinding extends ViewDataBinding {

    /**
     * 列表
     */
    public final RecyclerView recyclerView;
    /**
     * 刷新
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * 标题栏
     */
    public final TitleBarWhiteBinding titleBar;

  /**
   * The view arguments are positional, so the implementing class must pass them in this order.
   */
  public ActivitySchemelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static ActivitySchemelistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySchemelistBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySchemelistBinding>inflateInternal(inflater, R.layout.activity_schemelist, null, false, component);
  }
}
