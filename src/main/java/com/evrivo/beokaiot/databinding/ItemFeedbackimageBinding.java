/*
 * Abstract base holding the three image views imgDel, imgAdd and imgShow and the mImageUrl value.
 * The subclass implements setImageUrl to store the URL and refresh the views bound to it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedbackimageBinding extends ViewDataBinding {
  public final ImageView imgDel;

  public final ImageView imgAdd;

  public final ImageView imgShow;

  public String mImageUrl;

  public ItemFeedbackimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, ImageView imgAdd, ImageView imgShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgAdd = imgAdd;
    this.imgShow = imgShow;
  }

  public abstract void setImageUrl(String imageUrl);
}
