/*
 * Abstract holder for a layout carrying a PlanType. nameView comes from the subclass constructor,
 * and setPlanType is left for the subclass to implement.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.PlanType;

public abstract class ItemPlanTypeBinding extends ViewDataBinding {
  public final TextView nameView;

  public PlanType mPlanType;

  public ItemPlanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setPlanType(PlanType planType);
}
