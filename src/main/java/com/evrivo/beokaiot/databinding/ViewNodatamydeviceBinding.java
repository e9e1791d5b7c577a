/*
 * Abstract data-binding base for the view_nodatamydevice layout, with no view fields and no
 * variables of its own. Both inflate methods end in ViewDataBinding.inflateInternal with a null
 * parent and attachToParent false, so the caller gets a detached root and must add it to a
 * container itself.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;

public abstract class ViewNodatamydeviceBinding extends ViewDataBinding {
  public ViewNodatamydeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNodatamydeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered on DataBindingUtil as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNodatamydeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewNodatamydeviceBinding>inflateInternal(inflater, R.layout.view_nodatamydevice, null, false, component);
  }
}
