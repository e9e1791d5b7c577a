/*
 * Declares four final view fields for view_header_planfascia, b, c, d and e, set once from
 * constructor arguments that the concrete subclass takes out of its binding array. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, inflating with no parent and without
 * attaching. The one-argument form supplies DataBindingUtil's default component.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;

public abstract class ViewHeaderPlanfasciaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final RecyclerView e;

  public ViewHeaderPlanfasciaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView b
      , TextView c
      , TextView d
      , RecyclerView e
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @NonNull
  public static ViewHeaderPlanfasciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates so there is a single inflation path; passing a component to the other overload
    // chooses which DataBindingComponent the binding receives.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHeaderPlanfasciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderPlanfasciaBinding>inflateInternal(inflater, R.layout.view_header_planfascia, null, false, component);
  }
}
