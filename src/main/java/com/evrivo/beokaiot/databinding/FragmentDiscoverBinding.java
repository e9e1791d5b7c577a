/*
 * Holds the four views of a layout that has no bound variables, and offers static factories that
 * inflate R.layout.fragment_discover into this type. The one-argument inflate passes
 * DataBindingUtil's default component; both inflate with no parent and without attaching.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrivo.beokaiot.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout rootLayout;

  public final MagicIndicator magicIndicator;

  public final ViewPager viewPager;

  /**
   * The parameters take magicIndicator before rootLayout, unlike the field order, so a subclass
   * must pass its views in this parameter order.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, MagicIndicator magicIndicator, ConstraintLayout rootLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater,
      Object DataBindingComponent) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, DataBindingComponent);
  }
}
