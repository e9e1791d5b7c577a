/*
 * Declares the mall fragment's list, its refresh layout and the binding of the included white
 * title bar, and inflates fragment_mall into a binding. titleBar is a nested binding, so the title
 * bar's own views are reached through it. Inflation uses no parent and does not attach the root.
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

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout myMallSmartRefreshLayout;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  /**
   * The concrete binding creates the title bar binding while mapping the layout and passes it here
   * along with the two views it found.
   */
  public FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout myMallSmartRefreshLayout, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.myMallSmartRefreshLayout = myMallSmartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }
}
