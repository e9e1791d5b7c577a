/*
 * Base binding for a card item that shows an Ency. It keeps the card and title views and the
 * current Ency, and leaves setEncy to the concrete subclass, which refreshes the views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.discovery.Ency;

public abstract class DiscoverEncyItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setEncy and read back by getEncy.
   */
  @Bindable
  public Ency mEncy;

  public DiscoverEncyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  public abstract void setEncy(@Nullable Ency ency);

  @Nullable
  public Ency getEncy() {
    return mEncy;
  }
}
