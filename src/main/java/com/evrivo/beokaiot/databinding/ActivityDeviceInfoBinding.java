/*
 * Declares the base binding for the device info screen, which holds the image, the included white
 * title bar, the recycler view and the image URL field that the concrete subclass binds. Both
 * inflate methods inflate activity_device_info without a parent, and the one-argument form uses
 * the default binding component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;
  @NonNull
  public final TitleBarWhiteBinding titleBar;
  @NonNull
  public final RecyclerView recyclerView;
  public String mImageUrl;

  public ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TitleBarWhiteBinding titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the URL, marks it dirty and requests a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return (ActivityDeviceInfoBinding)inflateInternal(inflater, R.layout.activity_device_info, null, false, bindingComponent);
  }
}
