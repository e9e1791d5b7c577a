/*
 * Declares typed handles for the activity_find_pwd layout: phone, code and password inputs with
 * their containers, clear and eye buttons, send and submit texts, and an included title bar
 * binding. Two Boolean variables, mCodeEnabled and mPasswordVisible, hold layout state that
 * subclasses set through the abstract setters. The view fields are assigned once in the
 * constructor. The static inflate methods build the layout through ViewDataBinding and return a
 * filled instance.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ConstraintLayout phoneContainer;

  public final ConstraintLayout codeContainer;

  public final ConstraintLayout passwordContainer;

  public final EditText edtCode;

  public final EditText edtPhone;

  public final EditText edtPwd;

  public final ImageView clearPhoneButton;

  public final ImageView clearCodeButton;

  public final ImageView eyeButton;

  /**
   * Holds the binding of the included title bar layout, of type TitleBarBinding rather than the
   * white variant.
   */
  public final TitleBarBinding titleBar;

  public final ImageView logoImage;

  public final ConstraintLayout buttonContainer;

  public final TextView sendCodeText;

  public final TextView submitText;

  public final TextView txtCommit;

  public final TextView txtGetSms;

  /**
   * A boxed Boolean, so it is null until a value is set.
   */
  public Boolean mCodeEnabled;

  /**
   * Also a nullable Boolean, paired with setPasswordVisible.
   */
  public Boolean mPasswordVisible;

  public ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout phoneContainer, ConstraintLayout codeContainer,
      ConstraintLayout passwordContainer, EditText edtCode, EditText edtPhone,
      EditText edtPwd, ImageView clearPhoneButton, ImageView clearCodeButton,
      ImageView eyeButton, TitleBarBinding titleBar, ImageView logoImage,
      ConstraintLayout buttonContainer, TextView sendCodeText, TextView submitText,
      TextView txtCommit, TextView txtGetSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.phoneContainer = phoneContainer;
    this.codeContainer = codeContainer;
    this.passwordContainer = passwordContainer;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.clearPhoneButton = clearPhoneButton;
    this.clearCodeButton = clearCodeButton;
    this.eyeButton = eyeButton;
    this.titleBar = titleBar;
    this.logoImage = logoImage;
    this.buttonContainer = buttonContainer;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
    this.txtCommit = txtCommit;
    this.txtGetSms = txtGetSms;
  }

  /**
   * Abstract, so a subclass decides how the value reaches the views; the Boolean type permits a
   * null argument.
   */
  public abstract void setCodeEnabled(Boolean codeEnabled);

  public abstract void setPasswordVisible(Boolean passwordVisible);

  public static ActivityFindPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must attach getRoot().
   */
  public static ActivityFindPwdBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }
}
