/*
 * Declares the lottery rule screen's binding type, which holds the included title bar binding and
 * the scroll, text and web views as final fields. Its inflate methods build it from the
 * activity_lottery_rule layout.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLotteryRuleBinding extends ViewDataBinding {
  public final TitleBarBinding titleBar;

  public final NestedScrollView scrollView;

  public final TextView contentText;

  public final TextView titleText;

  public final WebView webView;

  public ActivityLotteryRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding titleBar, NestedScrollView scrollView, TextView contentText, TextView titleText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.scrollView = scrollView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.webView = webView;
  }

  public static ActivityLotteryRuleBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLotteryRuleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLotteryRuleBinding>inflateInternal(inflater, R.layout.activity_lottery_rule, null, false, component);
  }
}
