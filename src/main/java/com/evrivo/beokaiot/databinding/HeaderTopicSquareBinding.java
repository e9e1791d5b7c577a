/*
 * Exposes the root container of the topic square layout as a typed field supplied by the concrete
 * class; no inflate methods or variables are declared.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTopicSquareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topicLayout;

  public HeaderTopicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topicLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicLayout = topicLayout;
  }
}
