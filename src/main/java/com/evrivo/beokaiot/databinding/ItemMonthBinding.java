/*
 * Declares the views of a month item (a nested RecyclerView, title, subtitle and month texts, and
 * a divider) and holds the CataloguePlanCalendarBean that a concrete subclass binds through
 * setCalendar.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.plan.CataloguePlanCalendarBean;

public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final View divider;

  /**
   * Last value passed to setCalendar; ItemMonthBindingImpl reads it when it refreshes the month
   * text.
   */
  public CataloguePlanCalendarBean mCalendar;

  public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView monthText,
      View divider) {
    // The views arrive already resolved and are stored only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.monthText = monthText;
    this.divider = divider;
  }

  public abstract void setCalendar(@Nullable CataloguePlanCalendarBean calendar);
}
