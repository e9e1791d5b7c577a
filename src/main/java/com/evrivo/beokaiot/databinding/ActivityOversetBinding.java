/*
 * Holds the overset screen's views: the included white title bar, a sound row with an ImageView
 * switch, a SeekBar, and an interval row with a TextView. The constructor only stores them, and
 * the typed inflateInternal call sets the result type without a cast.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.TitleBarWhiteBinding;

public abstract class ActivityOversetBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final ImageView soundSwitch;

  /**
   * This is a SeekBar, not a plain progress bar, so it takes user drags; use
   * setOnSeekBarChangeListener to read them.
   */
  @NonNull
  public final SeekBar myProgressBar;

  @NonNull
  public final LinearLayout intervalLayout;

  @NonNull
  public final TextView intervalText;

  public ActivityOversetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TitleBarWhiteBinding titleBar
      , LinearLayout soundLayout
      , ImageView soundSwitch
      , SeekBar myProgressBar
      , LinearLayout intervalLayout
      , TextView intervalText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.soundLayout = soundLayout;
    this.soundSwitch = soundSwitch;
    this.myProgressBar = myProgressBar;
    this.intervalLayout = intervalLayout;
    this.intervalText = intervalText;
  }

  @NonNull
  public static ActivityOversetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOversetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument replaces the cast used by the other bindings here, and the result
    // is still checked only at run time.
    return ViewDataBinding.<ActivityOversetBinding>inflateInternal(inflater, R.layout.activity_overset, null, false, component);
  }
}
