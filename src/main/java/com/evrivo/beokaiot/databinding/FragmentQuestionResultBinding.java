/*
 * Declares the typed view fields and a result-map field for the fragment_question_result layout,
 * and provides static inflate methods that build a binding from that layout. It defines no binding
 * pass of its own, leaving that to subclasses.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public abstract class FragmentQuestionResultBinding extends ViewDataBinding {
  /**
   * A raw Map with no setter in this class. Assigning the field directly triggers no rebind by
   * itself.
   */
  public Map mResultMap;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final ConstraintLayout llMore;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView countText;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views a subclass located and passes _localFieldCount straight to ViewDataBinding.
   */
  public FragmentQuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TitleBarWhiteBinding titleBar, ConstraintLayout llMore,
      ConstraintLayout resultLayout, RecyclerView recyclerView, TextView titleText,
      TextView scoreText, TextView txtOk, TextView countText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleBar = titleBar;
    this.llMore = llMore;
    this.resultLayout = resultLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.scoreText = scoreText;
    this.txtOk = txtOk;
    this.countText = countText;
    this.webView = webView;
  }

  @NonNull
  public static FragmentQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is not attached
    // anywhere. The result is cast to this type.
    return (FragmentQuestionResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_result, null, false, component);
  }
}
