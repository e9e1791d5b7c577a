/*
 * Abstract base for an OTA screen layout: it holds progress and message values and the root
 * FrameLayout container.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceOta2Binding extends ViewDataBinding {
  /**
   * Set only through the implementation's setters; this class itself has no code that reads the
   * value.
   */
  public Integer mProgress;

  public String mMessage;

  public final FrameLayout container;

  public ActivityDeviceOta2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

}
