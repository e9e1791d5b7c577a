/*
 * Abstract binding for a gear item that exposes a single text view, gearText, and declares no
 * bound variable or setter.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGearBinding extends ViewDataBinding {
  public final TextView gearText;

  public ItemGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearText = gearText;
  }
}
