/*
 * Abstract binding for the activity_device_ota layout: it holds the included title bar, three text
 * views and the progress and message values. The static inflate methods create the concrete
 * binding through ViewDataBinding.inflateInternal.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceOtaBinding extends ViewDataBinding {
  public Integer mProgress;

  public String mMessage;

  public final TitleBarBinding titleBar;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView footerText;

  public ActivityDeviceOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, TextView titleText, TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  /**
   * Uses the app-wide default DataBindingComponent from DataBindingUtil.
   */
  public static ActivityDeviceOtaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceOtaBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityDeviceOtaBinding) ViewDataBinding.inflateInternal(inflater, com.evrivo.beokaiot.R.layout.activity_device_ota, null, false, component);
  }

}
