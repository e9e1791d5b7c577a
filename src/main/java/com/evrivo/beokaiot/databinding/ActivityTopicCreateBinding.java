/*
 * Declares the holder for the activity_topic_create layout: final references to its widgets, the
 * included white title bar binding, and a content string variable. Instances come from the static
 * inflate methods. These pass the layout id to ViewDataBinding.inflateInternal with no parent and
 * without attaching, so the caller must place the returned root itself. The concrete subclass
 * fills the fields from its slot array and implements setContent.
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

public abstract class ActivityTopicCreateBinding extends ViewDataBinding {
  public final ImageView imgShow;

  public final EditText txtTitle;

  public final TextView coverLabel;

  public final ConstraintLayout inputLayout;

  public final View bottomDivider;

  public final TextView contentLabel;

  public final TitleBarWhiteBinding titleBar;

  public final View topDivider;

  public final TextView txtOk;

  public final EditText txtContent;

  public final TextView titleLabel;

  /**
   * Holds the last value given to setContent. The subclass reads it in executeBindings as the
   * image source for imgShow, so writing this field directly does not schedule a rebind.
   */
  public String mContent;

  /**
   * The widget parameters arrive in a different order from the field declarations. Each is stored
   * by name, so callers must follow this parameter order, not the field order.
   */
  public ActivityTopicCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText txtTitle, EditText txtContent, ImageView imgShow,
      ConstraintLayout inputLayout, TextView titleLabel, TextView contentLabel,
      TextView coverLabel, TitleBarWhiteBinding titleBar, TextView txtOk,
      View bottomDivider, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.txtTitle = txtTitle;
    this.coverLabel = coverLabel;
    this.inputLayout = inputLayout;
    this.bottomDivider = bottomDivider;
    this.contentLabel = contentLabel;
    this.titleBar = titleBar;
    this.topDivider = topDivider;
    this.txtOk = txtOk;
    this.txtContent = txtContent;
    this.titleLabel = titleLabel;
  }

  public abstract void setContent(String content);

  public static ActivityTopicCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on untouched; the one-argument overload supplies DataBindingUtil's
   * default component.
   */
  public static ActivityTopicCreateBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityTopicCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_create, null, false, component);
  }
}
