/*
 * Declares the views of a followed-user row (a circular avatar and name, status and info texts)
 * and holds the Follow value that a concrete subclass binds through setFollow. The constructor
 * passes the root to ViewDataBinding and then only stores the views it is given.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.my.Follow;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewsFollowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView infoText;

  public Follow mFollow;

  public ItemNewsFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText, TextView statusText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.infoText = infoText;
  }

  public abstract void setFollow(@Nullable Follow follow);
}
