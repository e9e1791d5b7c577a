/*
 * Exposes the training-day screen's calendar, included title bar and three text views from
 * activity_selecttrainingday. Static inflate methods return a binding whose constructor fills
 * them.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.view.calendar.CalendarView;

public abstract class ActivitySelecttrainingdayBinding extends ViewDataBinding {

    public final TextView dateText;
    /**
     * 日历控件
     */
    public final CalendarView calendarView;
    /**
     * 标题栏
     */
    public final TitleBarBinding titleBar;
    public final TextView weekText;
    public final TextView summaryText;

  /**
   * The constructor order differs from the field order: calendar, title bar, then dateText,
   * weekText and summaryText, and the implementing class must follow it.
   */
  public ActivitySelecttrainingdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TitleBarBinding titleBar, TextView dateText,
      TextView weekText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.titleBar = titleBar;
    this.dateText = dateText;
    this.weekText = weekText;
    this.summaryText = summaryText;
  }

  /**
   * Uses the default binding component.
   */
  public static ActivitySelecttrainingdayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelecttrainingdayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached; the caller adds the root view.
    return ViewDataBinding.<ActivitySelecttrainingdayBinding>inflateInternal(inflater, R.layout.activity_selecttrainingday, null, false, component);
  }
}
