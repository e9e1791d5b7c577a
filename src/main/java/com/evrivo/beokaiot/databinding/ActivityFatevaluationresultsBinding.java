/*
 * Holds typed handles to five views of the activity_fatevaluationresults layout, assigned once by
 * a subclass constructor. The static inflate methods build the layout through ViewDataBinding and
 * return a filled instance.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFatevaluationresultsBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * _localFieldCount is the number of observables the subclass tracks and is handed straight to
   * ViewDataBinding.
   */
  public ActivityFatevaluationresultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconImage,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static ActivityFatevaluationresultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated with no parent and not attached, so the caller adds getRoot() itself. The
   * one-argument overload passes DataBindingUtil's default component here.
   */
  public static ActivityFatevaluationresultsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFatevaluationresultsBinding>inflateInternal(inflater, R.layout.activity_fatevaluationresults, null, false, component);
  }
}
