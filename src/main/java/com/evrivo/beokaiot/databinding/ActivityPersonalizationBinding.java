/*
 * Declares the view fields and inflate helpers for the personalization layout: two row containers,
 * their two title labels and an included title bar binding. The fields are assigned once in the
 * constructor from the views found when the layout is inflated.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  /**
   * Stores each view in the order passed in. A subclass must pass views matching these parameter
   * types and positions.
   */
  public ActivityPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout topLayout, TitleBarWhiteBinding titleBar,
      TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.titleBar = titleBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_personalization with no parent and without attaching, so the
    // caller adds the root view itself.
    return (ActivityPersonalizationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalization, null, false, component);
  }
}
