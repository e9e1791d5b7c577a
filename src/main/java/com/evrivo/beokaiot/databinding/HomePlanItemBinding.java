/*
 * Declares the card view of a plan list item and the plan it shows, and leaves setPlan to a
 * concrete class.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.CatalogueListBean;

public abstract class HomePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Last plan passed to setPlan; it may be null.
   */
  @Nullable
  public CatalogueListBean mPlan;

  public HomePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setPlan(@Nullable CatalogueListBean plan);
}
