/*
 * Abstract holder for a plan card layout. It keeps the card, cover image, title and subtitle views
 * given by a subclass constructor, plus the last Catalogue set. setCatalogue must be supplied by
 * the subclass, which decides how the Catalogue reaches these views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.Catalogue;

public abstract class ItemPlanHotRecBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView coverView;

  public final TextView titleView;

  public final TextView subtitleView;

  public Catalogue mCatalogue;

  public ItemPlanHotRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView coverView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverView = coverView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setCatalogue(Catalogue catalogue);
}
