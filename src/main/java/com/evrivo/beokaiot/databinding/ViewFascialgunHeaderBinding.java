/*
 * Exposes four views of view_fascialgun_header as final fields: a Banner, a RecyclerView, a
 * RelativeLayout and a plain View. They are set once in the constructor from arguments the
 * concrete subclass pulls out of its binding array. The two inflate overloads share one path
 * through ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.youth.banner.Banner;

public abstract class ViewFascialgunHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View headerView;

  public ViewFascialgunHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerView, RelativeLayout relativeLayout, View headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.headerView = headerView;
  }

  @NonNull
  public static ViewFascialgunHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFascialgunHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root that the caller adds to its
    // own container.
    return ViewDataBinding.<ViewFascialgunHeaderBinding>inflateInternal(inflater, R.layout.view_fascialgun_header, null, false, component);
  }
}
