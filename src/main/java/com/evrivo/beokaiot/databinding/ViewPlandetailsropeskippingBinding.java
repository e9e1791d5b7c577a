/*
 * Base binding for a plan-details layout with a Banner, a header and a body, a RecyclerView and
 * title texts. It only stores the views it receives; the concrete subclass finds them and runs the
 * rebind cycle.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.MediumBoldTextView;
import com.youth.banner.Banner;

public abstract class ViewPlandetailsropeskippingBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView targetMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLayout;

  /**
   * Each view is stored as given, so the subclass must pass its slots in exactly this parameter
   * order.
   */
  public ViewPlandetailsropeskippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout body, ConstraintLayout header,
      RecyclerView recyclerView, MediumBoldTextView targetMain, TextView title,
      TextView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.body = body;
    this.header = header;
    this.recyclerView = recyclerView;
    this.targetMain = targetMain;
    this.title = title;
    this.titleLayout = titleLayout;
  }
}
