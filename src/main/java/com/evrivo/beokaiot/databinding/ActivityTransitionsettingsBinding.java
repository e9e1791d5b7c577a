/*
 * Holds the views of the transition settings screen: two selectable row layouts with one icon
 * each, a heading text and an included white title bar. The subclass constructor fills all of them
 * once. The static inflate overloads build an instance from the activity_transitionsettings layout
 * without attaching it to a parent.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransitionsettingsBinding extends ViewDataBinding {
  public final ConstraintLayout backLayout;

  public final ConstraintLayout itemLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TitleBarWhiteBinding titleBar;

  public final TextView titleText;

  /**
   * Parameters are positional: the subclass passes its mapped slots in exactly this order, so
   * reordering them here means reordering the casts there.
   */
  public ActivityTransitionsettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backLayout, ConstraintLayout itemLayout,
      ImageView leftIcon, ImageView rightIcon, TitleBarWhiteBinding titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.itemLayout = itemLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  public static ActivityTransitionsettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTransitionsettingsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTransitionsettingsBinding>inflateInternal(inflater, R.layout.activity_transitionsettings, null, false, component);
  }
}
