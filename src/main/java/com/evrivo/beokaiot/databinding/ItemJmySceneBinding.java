/*
 * Declares the views of a scene card: cover image, "more" layout, description, nested recycler
 * list, title and name. It also holds the bound Scene in mScene. The constructor stores the views
 * it is given. setScene is supplied by the subclass, and getScene returns whatever that setter
 * last stored.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.plan.Scene;
import com.evrivo.beokaiot.view.MediumBoldTextView;

public abstract class ItemJmySceneBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final MediumBoldTextView descView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MediumBoldTextView nameView;

  public Scene mScene;

  /**
   * The parameters end with nameView before titleView, the reverse of the field order. Values are
   * matched by parameter name, so callers must pass them in this order.
   */
  public ItemJmySceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ConstraintLayout moreLayout, MediumBoldTextView descView,
      RecyclerView recyclerView, MediumBoldTextView nameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.moreLayout = moreLayout;
    this.descView = descView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.nameView = nameView;
  }

  public abstract void setScene(@Nullable Scene scene);

  @Nullable
  public Scene getScene() {
    return mScene;
  }
}
