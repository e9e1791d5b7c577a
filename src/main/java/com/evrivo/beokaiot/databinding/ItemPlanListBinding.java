/*
 * Abstract holder for a plan row's name and time text views and its three bound values. The
 * subclass implements the three setters, each of which stores its value and schedules a rebind.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.Catalogue;

/**
 * One plan row: name and minutes of a Catalogue; selectable and showStatus as PlanListAdapter sets them.
 */
public abstract class ItemPlanListBinding extends ViewDataBinding {
  public final TextView txtName;
  public final TextView txtTime;
  /**
   * Public fields written by the setters; reading them gives the last value set, which the views
   * may not show until the pending rebind has run.
   */
  public Catalogue mCatalogue;
  /**
   * A null value here is bound as false.
   */
  public Boolean mSelectable;
  public Boolean mShowStatus;

  public ItemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  public abstract void setCatalogue(@Nullable Catalogue catalogue);

  public abstract void setSelectable(@Nullable Boolean selectable);

  public abstract void setShowStatus(@Nullable Boolean showStatus);
}
