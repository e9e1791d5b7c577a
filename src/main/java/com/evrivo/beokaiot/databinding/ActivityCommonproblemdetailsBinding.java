/*
 * Gives typed access to the common-problem details screen: a WebView and the included white title
 * bar binding. The subclass passes both through the constructor. inflate builds an instance from
 * R.layout.activity_commonproblemdetails with no parent, so the caller attaches the root itself.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonproblemdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final WebView webView;

  public ActivityCommonproblemdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarWhiteBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonproblemdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonproblemdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonproblemdetailsBinding>inflateInternal(inflater, R.layout.activity_commonproblemdetails, null, false, component);
  }
}
