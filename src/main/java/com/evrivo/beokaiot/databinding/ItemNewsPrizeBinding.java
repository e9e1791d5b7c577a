/*
 * Abstract holder for the prize list-item layout. It keeps the picture, title and description
 * views passed in by a subclass constructor, plus the last Prize set, and leaves setPrize for the
 * subclass to implement.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.my.Prize;

public abstract class ItemNewsPrizeBinding extends ViewDataBinding {
  public final ImageView pictureView;

  public final TextView titleView;

  public final TextView txtDesc;

  public Prize mPrize;

  public ItemNewsPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureView, TextView titleView, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.titleView = titleView;
    this.txtDesc = txtDesc;
  }

  public abstract void setPrize(Prize prize);
}
