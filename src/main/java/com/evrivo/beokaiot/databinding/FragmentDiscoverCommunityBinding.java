/*
 * Holds a header image, a list and a refresh layout for R.layout.fragment_discover_community, with
 * static factories that inflate that layout detached from any parent. The one-argument inflate
 * passes the default binding component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverCommunityBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns the views in the order the subclass passes them; this layer declares no bound
   * variables.
   */
  public FragmentDiscoverCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentDiscoverCommunityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as an Object to inflateInternal; the null parent and false
   * mean the caller attaches the returned root itself.
   */
  public static FragmentDiscoverCommunityBinding inflate(LayoutInflater inflater,
      Object DataBindingComponent) {
    return ViewDataBinding.<FragmentDiscoverCommunityBinding>inflateInternal(inflater, R.layout.fragment_discover_community, null, false, DataBindingComponent);
  }
}
