/*
 * Declares the RecyclerView and refresh layout references for the fragment_plan_skip layout, with
 * no bindable variables. The implementation passes both views to the constructor, and the inflate
 * methods create the binding without attaching it to a parent.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlanSkipBinding extends ViewDataBinding {
  public final RecyclerView recyclerSkip;

  public final SmartRefreshLayout refreshSkip;

  public FragmentPlanSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSkip, SmartRefreshLayout refreshSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSkip = recyclerSkip;
    this.refreshSkip = refreshSkip;
  }

  public static FragmentPlanSkipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToParent is false, so the caller must add the returned root to a
   * container.
   */
  public static FragmentPlanSkipBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentPlanSkipBinding>inflateInternal(inflater, R.layout.fragment_plan_skip, null, false, component);
  }
}
