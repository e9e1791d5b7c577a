/*
 * Holds the views of a user list screen: a RecyclerView inside a SmartRefreshLayout, plus an
 * included white title bar. The subclass constructor sets all three once. The static inflate
 * overloads create an instance from the activity_userhomepowder layout with no parent attached.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserhomepowderBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TitleBarWhiteBinding titleBar;

  public ActivityUserhomepowderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public static ActivityUserhomepowderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToParent is false, so the caller must add the root to a window or
   * container.
   */
  public static ActivityUserhomepowderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityUserhomepowderBinding>inflateInternal(inflater, R.layout.activity_userhomepowder, null, false, component);
  }
}
