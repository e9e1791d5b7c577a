/*
 * Declares the views of a device list item and the device it shows, and leaves setDevice to the
 * concrete class, which turns the device's name, picture and connection flag into view state.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.MyDevice;

public abstract class HomeDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectIcon;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final View deviceNameDivider;

  /**
   * Last device passed to setDevice; null is allowed and leaves the name and picture empty and the
   * divider invisible.
   */
  @Nullable
  public MyDevice mDevice;

  public HomeDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deviceNameDivider, ImageView deviceImage, ImageView connectIcon, TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameDivider = deviceNameDivider;
    this.deviceImage = deviceImage;
    this.connectIcon = connectIcon;
    this.deviceName = deviceName;
  }

  public abstract void setDevice(@Nullable MyDevice device);
}
