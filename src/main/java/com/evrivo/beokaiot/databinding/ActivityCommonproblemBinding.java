/*
 * Gives typed access to the common-problem screen's views: the main layout, a MagicIndicator tab
 * strip, a ViewPager and the included white title bar. The subclass supplies every view through
 * the constructor, and the inflate methods build an instance from R.layout.activity_commonproblem.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCommonproblemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Binding of the included title_bar_white layout, not a plain view.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityCommonproblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, TitleBarWhiteBinding titleBar, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.titleBar = titleBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCommonproblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityCommonproblemBinding>inflateInternal(inflater, R.layout.activity_commonproblem, null, false, component);
  }
}
