/*
 * Declares the binding type for the winning-record layout. Its fields expose a root
 * ConstraintLayout, the included title bar binding, a MagicIndicator and a ViewPager. The static
 * inflate methods create an instance from R.layout.activity_winningrecord.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrivo.beokaiot.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWinningrecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  public ActivityWinningrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TitleBarBinding titleBar, MagicIndicator indicator,
      ViewPager viewPager) {
    // _localFieldCount is the number of observed local fields that ViewDataBinding tracks; the
    // subclass passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWinningrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWinningrecordBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The view is inflated without a parent and not attached, so the caller adds binding.getRoot()
    // to the window or container.
    return (ActivityWinningrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_winningrecord, null, false, component);
  }
}
