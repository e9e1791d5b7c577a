/*
 * Declares the views and the followed value for R.layout.fragment_discover_follow, with static
 * factories that inflate that layout into this type without a parent. The subclass implements
 * setFollowed and reads mFollowed when it updates views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverFollowBinding extends ViewDataBinding {
  /**
   * Stays null until setFollowed is called; the subclass treats null as not followed.
   */
  public Boolean mFollowed;

  public final ImageView avatarImage;

  public final RecyclerView followList;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView titleView;

  public final TextView txtLogin;

  public FragmentDiscoverFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, RecyclerView followList,
      SmartRefreshLayout smartRefreshLayout, TextView titleView, TextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.followList = followList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
    this.txtLogin = txtLogin;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a view update.
   */
  public abstract void setFollowed(Boolean followed);

  public static FragmentDiscoverFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoverFollowBinding inflate(LayoutInflater inflater,
      Object DataBindingComponent) {
    return ViewDataBinding.<FragmentDiscoverFollowBinding>inflateInternal(inflater, R.layout.fragment_discover_follow, null, false, DataBindingComponent);
  }
}
