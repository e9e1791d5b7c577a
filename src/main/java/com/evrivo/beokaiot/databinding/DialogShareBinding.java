/*
 * Declares the five row and button views of the share dialog plus the showClockFlag variable that
 * a concrete subclass binds. No inflate helper is declared here, so instances come from the
 * subclass constructor, which hands the views over in constructor order.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bottom share dialog: clock-in, WeChat, Moments and QQ rows and a cancel
 * button. showClockFlag shows the clock-in row.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llMoments;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final TextView tvCancel;

  /**
   * Public and nullable. Writing it directly sets no dirty flag, so only setShowClockFlag leads to
   * a rebind.
   */
  public Boolean mShowClockFlag;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClock, LinearLayout llWechat, LinearLayout llMoments, LinearLayout llQq,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClock = llClock;
    this.llWechat = llWechat;
    this.llMoments = llMoments;
    this.llQq = llQq;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass stores the value in mShowClockFlag and schedules a rebind, so llClock changes on
   * the next binding pass rather than at once.
   */
  public abstract void setShowClockFlag(@Nullable Boolean showClockFlag);
}
