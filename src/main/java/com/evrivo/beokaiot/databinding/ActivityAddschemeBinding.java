/*
 * Declares the views of the add-scheme layout as final fields: an included white title bar, a
 * SmartRefreshLayout, a RecyclerView and a header TextView. It also inflates that layout into its
 * concrete binding class.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.TitleBarWhiteBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddschemeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  /**
   * The parameters follow slot order 1 to 4 as the implementing class passes them: title bar,
   * refresh layout, list, then header text.
   */
  public ActivityAddschemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TitleBarWhiteBinding titleBar
      , SmartRefreshLayout refreshLayout
      , RecyclerView recyclerView
      , TextView headerText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
  }

  @NonNull
  public static ActivityAddschemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddschemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root view; the
    // generic call types the result without a cast.
    return ViewDataBinding.<ActivityAddschemeBinding>inflateInternal(inflater, R.layout.activity_addscheme, null, false, component);
  }
}
