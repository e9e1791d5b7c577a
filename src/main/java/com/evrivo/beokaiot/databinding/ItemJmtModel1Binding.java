/*
 * Abstract binding for a JmtM1 device item. It exposes blurringBackground, a BlurringView from
 * this app's view package, along with deviceRootLayout, deviceImage and deviceNameText. It holds
 * the JmtM1 model in mJmtModel, which a subclass's setJmtModel is meant to store and push into
 * these views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.JmtM1;
import com.evrivo.beokaiot.view.BlurringView;

public abstract class ItemJmtModel1Binding extends ViewDataBinding {
  public final BlurringView blurringBackground;

  public final ConstraintLayout deviceRootLayout;

  public final ImageView deviceImage;

  public final TextView deviceNameText;

  public JmtM1 mJmtModel;

  /**
   * The views arrive already resolved; this constructor only stores them after the superclass sets
   * up the binding with the component, root and local field count.
   */
  public ItemJmtModel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurringView blurringBackground, ConstraintLayout deviceRootLayout, ImageView deviceImage,
      TextView deviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurringBackground = blurringBackground;
    this.deviceRootLayout = deviceRootLayout;
    this.deviceImage = deviceImage;
    this.deviceNameText = deviceNameText;
  }

  public abstract void setJmtModel(JmtM1 jmtModel);
}
