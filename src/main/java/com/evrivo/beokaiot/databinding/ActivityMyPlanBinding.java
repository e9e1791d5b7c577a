/*
 * Gives typed access to the plan list screen: an included white title bar binding, a
 * SmartRefreshLayout, the plan RecyclerView and an add button image. It declares no bindable
 * variables. Callers create it with inflate, which loads activity_my_plan without attaching it to
 * a parent.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.TitleBarWhiteBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPlanBinding extends ViewDataBinding {
  /**
   * Included title bar binding; its views are reached through its fields.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  /**
   * The pull-to-refresh container; refresh listeners and finishing a refresh are up to the owning
   * screen.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final ImageView imgAdd;

  public ActivityMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TitleBarWhiteBinding titleBar
      , SmartRefreshLayout refreshLayout
      , RecyclerView planList
      , ImageView imgAdd
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.planList = planList;
    this.imgAdd = imgAdd;
  }

  /**
   * Annotated NonNull, so callers may use the result without a null check. The call delegates with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the generic form of inflateInternal, which returns the target type without a cast. The
   * layout is inflated with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPlanBinding>inflateInternal(inflater, R.layout.activity_my_plan, null, false, component);
  }
}
