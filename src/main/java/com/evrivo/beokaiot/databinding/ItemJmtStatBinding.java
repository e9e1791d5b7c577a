/*
 * Declares the four views of a JmtStat row (container, time, count and step name) and the mItem
 * field for the bound statistic. The constructor stores the views passed in. The subclass supplies
 * setItem.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrivo.beokaiot.data.device.JmtStat;

public abstract class ItemJmtStatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView stepNameView;

  @NonNull
  public final TextView timeView;

  public JmtStat mItem;

  /**
   * The parameters run container, timeView, countView, stepNameView, which differs from the field
   * order above. Each is assigned to its field by name, so callers must pass the views in this
   * parameter order.
   */
  public ItemJmtStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView timeView, TextView countView, TextView stepNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.countView = countView;
    this.stepNameView = stepNameView;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable JmtStat item);
}
