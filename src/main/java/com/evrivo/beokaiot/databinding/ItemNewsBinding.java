/*
 * Declares the icon and name views of a news item and holds the News value that a concrete
 * subclass binds through setNews.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.my.News;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * Last News passed to setNews; ItemNewsBindingImpl reads it during executeBindings.
   */
  public News mNews;

  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  public abstract void setNews(@Nullable News news);
}
