/*
 * Exposes the recycler, refresh layout and included white title bar of the activity_selecttopic
 * layout. Static inflate methods return a binding whose constructor fills these three fields.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelecttopicBinding extends ViewDataBinding {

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
   * The view arguments are positional; subclasses pass them in this order.
   */
  public ActivitySelecttopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Falls back to the default binding component.
   */
  public static ActivitySelecttopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelecttopicBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false leaves adding the root view to the caller.
    return ViewDataBinding.<ActivitySelecttopicBinding>inflateInternal(inflater, R.layout.activity_selecttopic, null, false, component);
  }
}
