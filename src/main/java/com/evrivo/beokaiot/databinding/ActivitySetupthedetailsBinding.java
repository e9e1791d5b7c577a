package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.TitleBarWhiteBinding;

public abstract class ActivitySetupthedetailsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  public ActivitySetupthedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TitleBarWhiteBinding titleBar
      , EditText inputField
      , ImageView iconImage
      , LinearLayout bottomLayout
      , TextView actionText
      , TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.inputField = inputField;
    this.iconImage = iconImage;
    this.bottomLayout = bottomLayout;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivitySetupthedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetupthedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupthedetailsBinding>inflateInternal(inflater, R.layout.activity_setupthedetails, null, false, component);
  }
}
