/*
 * Holds typed references to the scene-selection screen's views: an app bar with a header row, two
 * images, a title, a refresh container and a list. A subclass supplies the views once through the
 * positional constructor. The inflate overloads create the layout without a parent; the short form
 * uses the default binding component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySceneselectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView ivScenneselectionSrc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count is passed on unchanged. The view arguments must keep this order, because
   * the two ImageView parameters could be swapped without a compile error.
   */
  public ActivitySceneselectionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appBarLayout
      , LinearLayout llHeader
      , ImageView ivScenneselectionSrc
      , ImageView ivBack
      , TextView tvTitle
      , SmartRefreshLayout refreshLayout
      , RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llHeader = llHeader;
    this.ivScenneselectionSrc = ivScenneselectionSrc;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySceneselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySceneselectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The typed inflateInternal call returns this binding type directly, so no cast is needed.
    return ViewDataBinding.<ActivitySceneselectionBinding>inflateInternal(inflater, R.layout.activity_sceneselection, null, false, component);
  }
}
