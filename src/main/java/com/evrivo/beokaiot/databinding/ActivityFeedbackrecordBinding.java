/*
 * Exposes the activity_feedbackrecord layout as three typed handles, set once by a subclass
 * constructor: a list, its pull-to-refresh container and the included white title bar binding. The
 * static inflate methods build the layout and return the filled instance.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackrecordBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TitleBarWhiteBinding titleBar;

  public ActivityFeedbackrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public static ActivityFeedbackrecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot(). The shorter
   * overload supplies DataBindingUtil's default component.
   */
  public static ActivityFeedbackrecordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFeedbackrecordBinding>inflateInternal(inflater, R.layout.activity_feedbackrecord, null, false, component);
  }
}
