/*
 * Abstract holder that keeps the cover image and name views given by a subclass constructor, plus
 * the last Catalogue set. The subclass implements setCatalogue and decides how the Catalogue
 * reaches these views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.Catalogue;

public abstract class ItemPlanJmyHomeBinding extends ViewDataBinding {
  public final ImageView coverView;

  public final TextView nameView;

  public Catalogue mCatalogue;

  public ItemPlanJmyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.nameView = nameView;
  }

  public abstract void setCatalogue(Catalogue catalogue);
}
