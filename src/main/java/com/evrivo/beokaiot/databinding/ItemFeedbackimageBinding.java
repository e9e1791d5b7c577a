package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the delete, add and preview image views of a feedback image item, plus the URL last given
 * to setImageUrl.
 */
public abstract class ItemFeedbackimageBinding extends ViewDataBinding {
  public final ImageView deleteButton;

  public final ImageView addButton;

  public final ImageView previewImage;

  /**
   * Read at bind time. A null URL and an empty one are treated alike.
   */
  public String mImageUrl;

  public ItemFeedbackimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView addButton, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.addButton = addButton;
    this.previewImage = previewImage;
  }

  public abstract void setImageUrl(String imageUrl);
}
