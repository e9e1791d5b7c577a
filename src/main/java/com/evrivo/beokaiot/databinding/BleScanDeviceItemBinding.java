/*
 * Abstract binding for a scanned-device list row. It exposes an icon, status, model and name views
 * plus the bound DeviceTypes value. The subclass supplies setDevice and the rebind logic that
 * turns the device's fields into these views' contents.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.DeviceTypes;

public abstract class BleScanDeviceItemBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final TextView statusText;

  public final TextView modelText;

  public final TextView nameText;

  /**
   * Holds the value last passed to setDevice; it may be null, which the subclass treats as an
   * unconnected device with no history id.
   */
  public DeviceTypes mDevice;

  public BleScanDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView statusText, TextView modelText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.modelText = modelText;
    this.nameText = nameText;
  }

  public abstract void setDevice(DeviceTypes device);
}
