/*
 * Abstract holder for a layout with an icon image and two text views, day and label, plus the last
 * CalendarVo set. The views come from a subclass constructor, and setCalendarVo is left for the
 * subclass to implement.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.CalendarVo;

public abstract class ItemPlaymagicindicatiorBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView dayView;

  public final TextView labelView;

  public CalendarVo mCalendarVo;

  public ItemPlaymagicindicatiorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView dayView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.dayView = dayView;
    this.labelView = labelView;
  }

  public abstract void setCalendarVo(CalendarVo calendarVo);
}
