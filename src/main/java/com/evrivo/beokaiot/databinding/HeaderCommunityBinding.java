/*
 * Declares the typed view fields and the status value for the community header layout, and leaves
 * the status setter to a concrete class. The inflate methods create the layout without a parent
 * and without attaching it, so the caller must add the root view to a container. The one-argument
 * form uses the default binding component.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout followLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView24;

  /**
   * Last value given to setStatus; it may be null, which the concrete class handles like 0.
   */
  @Nullable
  public Integer mStatus;

  /**
   * The parameters come in layout order, not in field declaration order, and each is assigned to
   * the field of the same name.
   */
  public HeaderCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, ConstraintLayout headerLayout,
      ConstraintLayout followLayout, RecyclerView recyclerView, TextView textView19,
      TextView textView24, ImageView imageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.headerLayout = headerLayout;
    this.followLayout = followLayout;
    this.recyclerView = recyclerView;
    this.textView19 = textView19;
    this.textView24 = textView24;
    this.imageView7 = imageView7;
  }

  public abstract void setStatus(@Nullable Integer status);

  @NonNull
  public static HeaderCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderCommunityBinding>inflateInternal(inflater, R.layout.header_community, null, false, component);
  }
}
