/*
 * Abstract binding for a connected-device list row. It exposes an ImageView, three TextViews and
 * the bound MyDevice. The subclass fills the view fields from the inflated tree and implements
 * setDevice, which stores the device and schedules a rebind that copies its picture, model and
 * custom name into the views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.MyDevice;

public abstract class BleConnectDeviceItemBinding extends ViewDataBinding {

  public final ImageView deviceIcon;

  public final TextView statusText;

  public final TextView modelText;

  public final TextView customNameText;

  /**
   * Written only by setDevice in the subclass and read once per executeBindings pass; a null value
   * makes the row bind null texts and a null image URL.
   */
  public MyDevice mDevice;

  public BleConnectDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIcon, TextView statusText, TextView modelText, TextView customNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.statusText = statusText;
    this.modelText = modelText;
    this.customNameText = customNameText;
  }

  public abstract void setDevice(MyDevice device);
}
