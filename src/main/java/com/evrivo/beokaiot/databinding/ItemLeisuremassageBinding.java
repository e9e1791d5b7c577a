/*
 * Declares the views of a category card (card, checked icon, icon, title and subtitle) and two
 * bound values: a nullable Boolean checked state and a PrositionCatrgory. The constructor stores
 * the views passed in. The subclass supplies both setters, which store into mChecked and
 * mCategory.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.evrivo.beokaiot.data.plan.PrositionCatrgory;
import com.evrivo.beokaiot.view.MediumBoldTextView;

public abstract class ItemLeisuremassageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MediumBoldTextView subtitleView;

  /**
   * Boxed and nullable. The binding pass reads null as false.
   */
  public Boolean mChecked;

  /**
   * Only its checkFlag is bound, and it drives the selected state of checkedIcon.
   */
  public PrositionCatrgory mCategory;

  public ItemLeisuremassageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView checkedIcon, ImageView iconView, TextView titleView,
      MediumBoldTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkedIcon = checkedIcon;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setCategory(@Nullable PrositionCatrgory category);

  public abstract void setChecked(@Nullable Boolean checked);
}
