/*
 * Declares the binding type for the web-page layout. Its fields expose two ConstraintLayouts, the
 * included title bar binding, a back ImageView and the WebView. The static inflate methods build
 * an instance from R.layout.activity_web.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout webLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stores the view references resolved by the concrete subclass. _localFieldCount is the number
   * of observed local fields passed on to ViewDataBinding.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TitleBarBinding titleBar, ImageView backImage,
      ConstraintLayout webLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.backImage = backImage;
    this.webLayout = webLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and attachToParent false, the caller must place the returned root view into a
    // hierarchy itself.
    return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }
}
