/*
 * Declares typed view handles for the activity_fasciagun layout: an included title bar, three tab
 * texts, a pull-to-refresh container and a list. A subclass passes the concrete views into the
 * constructor. The static inflate methods build the layout through ViewDataBinding and return a
 * filled instance.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.TitleChoseStyleText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFasciagunBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included title bar layout, not a plain view, so the title bar's own
   * views are reached through it.
   */
  public final TitleBarWhiteBinding titleBar;

  public final TitleChoseStyleText tabFirst;

  public final TitleChoseStyleText tabSecond;

  public final TitleChoseStyleText tabThird;

  public ActivityFasciagunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarWhiteBinding titleBar, TitleChoseStyleText tabFirst,
      TitleChoseStyleText tabSecond, TitleChoseStyleText tabThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
  }

  /**
   * Uses the default DataBindingComponent. The root is inflated with no parent and left
   * unattached, so the caller must add getRoot() to a window or view.
   */
  public static ActivityFasciagunBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFasciagunBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFasciagunBinding>inflateInternal(inflater, R.layout.activity_fasciagun, null, false, component);
  }
}
