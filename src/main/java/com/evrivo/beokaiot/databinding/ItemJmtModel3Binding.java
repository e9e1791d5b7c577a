/*
 * Declares the two views of a JmtM3 row, a container layout and a name text, plus the mItem field
 * that holds the bound item. The constructor only stores the views it is given. The abstract
 * setItem is supplied by the subclass, which keeps the item in mItem for its binding pass.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrivo.beokaiot.data.device.JmtM3;

public abstract class ItemJmtModel3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final TextView nameView;

  /**
   * Read by the subclass's binding pass. A null value leaves both views unselected and the name
   * empty.
   */
  public JmtM3 mItem;

  public ItemJmtModel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable JmtM3 item);
}
