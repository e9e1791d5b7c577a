/*
 * Abstract view holder for the activity_leisuremassage layout. It holds eleven final view
 * references that the constructor fills in parameter order. Two inflate overloads ask the data
 * binding library for the layout's concrete subclass. No bindable variables are declared, so
 * callers set each view's content directly.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;

public abstract class ActivityLeisuremassageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivScenneselectionSrc;

  @NonNull
  public final TextView rlCollectPopNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivAddSrc;

  @NonNull
  public final TextView tvAddDays;

  @NonNull
  public final TextView tvSwitchDevice;

  @NonNull
  public final TextView deviceTag;

  @NonNull
  public final ImageView iconPersonal;

  @NonNull
  public final TextView tvBut;

  /**
   * Each argument is stored unchecked in the field of the same name. A calling subclass must keep
   * to this order and pass non-null views.
   */
  public ActivityLeisuremassageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , ImageView ivScenneselectionSrc
      , TextView rlCollectPopNum
      , TextView tvTitle
      , TextView tvDesc
      , ImageView ivAddSrc
      , TextView tvAddDays
      , TextView tvSwitchDevice
      , TextView deviceTag
      , ImageView iconPersonal
      , TextView tvBut
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ivScenneselectionSrc = ivScenneselectionSrc;
    this.rlCollectPopNum = rlCollectPopNum;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.ivAddSrc = ivAddSrc;
    this.tvAddDays = tvAddDays;
    this.tvSwitchDevice = tvSwitchDevice;
    this.deviceTag = deviceTag;
    this.iconPersonal = iconPersonal;
    this.tvBut = tvBut;
  }

  @NonNull
  public static ActivityLeisuremassageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeisuremassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The typed inflateInternal call needs no cast. A null parent and attachToParent false leave
    // the root detached until the caller installs it, for example with setContentView.
    return ViewDataBinding.<ActivityLeisuremassageBinding>inflateInternal(inflater, R.layout.activity_leisuremassage, null, false, component);
  }
}
