/*
 * Holds the banner view of the plan header layout and creates that layout through inflate. Both
 * inflate forms build the view tree without a parent and leave it unattached; the one-argument
 * form uses the default binding component.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class HeaderPlanMassagerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The banner field is final, so the reference set here is the one every caller sees for the life
   * of the binding.
   */
  public HeaderPlanMassagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeaderPlanMassagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPlanMassagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPlanMassagerBinding>inflateInternal(inflater, R.layout.header_plan_massager, null, false, component);
  }
}
