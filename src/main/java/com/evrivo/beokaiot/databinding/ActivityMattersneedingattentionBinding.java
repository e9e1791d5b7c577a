/*
 * Declares the binding for the activity_mattersneedingattention layout, which holds the included
 * white title bar binding and a web view. Its inflate methods create it detached from any parent.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMattersneedingattentionBinding extends ViewDataBinding {
  public final TitleBarWhiteBinding titleBar;

  public final WebView webView;

  public ActivityMattersneedingattentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarWhiteBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public static ActivityMattersneedingattentionBinding inflate(LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMattersneedingattentionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMattersneedingattentionBinding>inflateInternal(inflater, R.layout.activity_mattersneedingattention, null, false, component);
  }
}
