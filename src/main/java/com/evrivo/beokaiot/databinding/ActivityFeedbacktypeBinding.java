/*
 * Gives typed access to the activity_feedbacktype layout's list and its included white title bar
 * binding, both fixed at construction. The static inflate methods build the layout through
 * ViewDataBinding.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFeedbacktypeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TitleBarWhiteBinding titleBar;

  public ActivityFeedbacktypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public static ActivityFeedbacktypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is detached from any parent, so attach getRoot() before showing it. The
   * one-argument form supplies the default component.
   */
  public static ActivityFeedbacktypeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFeedbacktypeBinding>inflateInternal(inflater, R.layout.activity_feedbacktype, null, false, component);
  }
}
