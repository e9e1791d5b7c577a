/*
 * Declares the home fragment's views and its two bindable variables, a text string and a visible
 * flag, and inflates fragment_home into a binding. Callers set the variables through the abstract
 * setters, which the concrete binding implements to mark them dirty and rebind. mText and mVisible
 * hold the last values set. Inflation has no parent and does not attach, so the caller must place
 * the root view itself.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  public String mText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public Boolean mVisible;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAdd1;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The concrete binding passes the views it has already found in the inflated tree. contentLayout
   * is one of the two containers whose visibility the visible flag drives.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView txtAdd, TextView txtAdd1, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtAdd = txtAdd;
    this.txtAdd1 = txtAdd1;
    this.contentLayout = contentLayout;
  }

  /**
   * On rebind the text is used to load an image into secondImage, not to set any view's text.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
