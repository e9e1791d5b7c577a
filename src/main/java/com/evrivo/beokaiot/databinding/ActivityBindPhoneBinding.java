/*
 * Holds typed references to the bind-phone screen's views, so screen code can reach the phone and
 * code inputs, their clear icons, the action texts and the included title bar without looking
 * views up by id. The subclass fills every field once through the constructor, and the static
 * inflate methods build an instance from R.layout.activity_bind_phone. The nullable Boolean
 * mIsBound holds a layout variable.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageCodeClear;

  @NonNull
  public final ImageView imagePhoneClear;

  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textBind;

  @NonNull
  public final TextView textGetCode;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textTip;

  /**
   * Binding of the included title bar layout rather than a plain view; the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * Written by setIsBound in the subclass and null until a value is given.
   */
  public Boolean mIsBound;

  /**
   * Parameter order differs from field order; the subclass passes views in exactly this order, so
   * reordering either side swaps views between fields.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPhone, ConstraintLayout layoutCode, EditText editPhone,
      EditText editCode, ImageView imagePhoneClear, ImageView imageCodeClear, TitleBarBinding titleBar,
      TextView textGetCode, TextView textBind, TextView textLogin, TextView textAgreement,
      TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPhone = layoutPhone;
    this.layoutCode = layoutCode;
    this.editPhone = editPhone;
    this.editCode = editCode;
    this.imagePhoneClear = imagePhoneClear;
    this.imageCodeClear = imageCodeClear;
    this.titleBar = titleBar;
    this.textGetCode = textGetCode;
    this.textBind = textBind;
    this.textLogin = textLogin;
    this.textAgreement = textAgreement;
    this.textTip = textTip;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // view hierarchy.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }
}
