/*
 * Declares the typed references for the plan-success layout and inflates that layout into a
 * binding. These are an icon, an included title bar's binding and three text views. The
 * constructor stores whatever a concrete subclass passes in, after handing the component, root and
 * observed-field count to the base class. Both inflate overloads return a root not attached to any
 * parent.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlansuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  /**
   * The title bar is passed as a child binding rather than a view. The other four arguments are
   * views from the inflated layout.
   */
  public ActivityPlansuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TitleBarBinding titleBar, TextView titleText, TextView messageText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @NonNull
  public static ActivityPlansuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil when none is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlansuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the root itself. The cast
    // relies on activity_plansuccess producing a binding of this type.
    return (ActivityPlansuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plansuccess, null, false, component);
  }
}
