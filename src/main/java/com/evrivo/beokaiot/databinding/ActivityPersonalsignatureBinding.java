/*
 * Declares the view fields and inflate helpers for the personal signature layout: an input field,
 * two text views and an included title bar binding. The fields are set once by the constructor,
 * which a concrete binding calls with the views it mapped.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalsignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  /**
   * Parameter order differs from field declaration order, so a subclass must pass the EditText,
   * the title bar and then the two TextViews.
   */
  public ActivityPersonalsignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEditText, TitleBarWhiteBinding titleBar,
      TextView labelView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.titleBar = titleBar;
    this.labelView = labelView;
    this.hintView = hintView;
  }

  public static ActivityPersonalsignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalsignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_personalsignature with a null parent and attachToParent false,
    // then casts the result to this binding type.
    return (ActivityPersonalsignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalsignature, null, false, component);
  }
}
