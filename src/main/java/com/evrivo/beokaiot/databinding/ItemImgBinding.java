/*
 * Abstract binding for a single-image item. It holds the ImageView image and the URL mImageUrl
 * that the subclass's setImageUrl stores and loads into it.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImgBinding extends ViewDataBinding {
  public final ImageView image;

  public String mImageUrl;

  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setImageUrl(String imageUrl);
}
