/*
 * Declares the typed references for the plan-member layout and inflates it into a binding. These
 * are an included title bar's binding, two lists and a refresh container. The constructor stores
 * what a concrete subclass passes in. Both inflate overloads return a root that is not attached to
 * any parent.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlanMemberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The title bar is a child binding and not a view. Its own views are reached through its fields.
   */
  public ActivityPlanMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, RecyclerView memberList, RecyclerView secondList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.memberList = memberList;
    this.secondList = secondList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityPlanMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component set through DataBindingUtil when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attach leaves the caller to place the returned root. The
    // cast depends on activity_plan_member producing a binding of this type.
    return (ActivityPlanMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plan_member, null, false, component);
  }
}
