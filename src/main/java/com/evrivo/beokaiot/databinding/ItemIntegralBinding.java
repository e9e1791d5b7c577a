/*
 * Abstract binding for an Integral record item. It exposes changeReasonText and recordDateText and
 * holds in mIntegral the Integral that the subclass's setIntegral stores and binds into them and
 * into one more text view.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.my.Integral;

public abstract class ItemIntegralBinding extends ViewDataBinding {
  public final TextView changeReasonText;

  public final TextView recordDateText;

  public Integral mIntegral;

  public ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeReasonText, TextView recordDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeReasonText = changeReasonText;
    this.recordDateText = recordDateText;
  }

  public abstract void setIntegral(Integral integral);
}
