/*
 * Gives typed access to the RecyclerView rvCalendar in the view_calendar layout, which declares no
 * variables. Both inflate methods inflate the layout without a parent. The second passes the
 * expected type to inflateInternal as a type argument instead of casting.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;

public abstract class ViewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCalendar;

  public ViewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvCalendar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalendar = rvCalendar;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is detached from any parent, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ViewCalendarBinding>inflateInternal(inflater, R.layout.view_calendar, null, false, component);
  }
}
