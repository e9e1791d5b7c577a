/*
 * Declares the SmartRefreshLayout field b and the RecyclerView field a for the
 * R.layout.fragment_plan_fascia screen, with static inflate helpers.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlanFasciaBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout b;

  @NonNull
  public final RecyclerView a;

  /**
   * The subclass passes slot 1 as b and slot 2 as a, the reverse of their letter order.
   */
  public FragmentPlanFasciaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SmartRefreshLayout b
      , RecyclerView a
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.a = a;
  }

  @NonNull
  public static FragmentPlanFasciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlanFasciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must attach the returned root;
    // component may be null.
    return ViewDataBinding.<FragmentPlanFasciaBinding>inflateInternal(inflater, R.layout.fragment_plan_fascia, null, false, component);
  }
}
