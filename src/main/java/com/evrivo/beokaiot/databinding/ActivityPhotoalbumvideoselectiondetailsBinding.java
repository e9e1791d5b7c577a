/*
 * Declares the typed view references for the album-detail layout and inflates that layout into a
 * binding. The constructor stores the six views it receives from a concrete subclass, after
 * passing the component, root and observed-field count up to the base class. Both inflate
 * overloads reach inflateInternal with no parent and no attachment, so the caller must add the
 * root view somewhere itself.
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
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityPhotoalbumvideoselectiondetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ViewPager detailPager;

  @NonNull
  public final TextView titleText;

  /**
   * Each view field is final and set only here. A subclass decides which view from the mapped
   * layout lands in which field.
   */
  public ActivityPhotoalbumvideoselectiondetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      ImageView previewImage, ImageView checkImage, ViewPager detailPager, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.previewImage = previewImage;
    this.checkImage = checkImage;
    this.detailPager = detailPager;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityPhotoalbumvideoselectiondetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without an explicit component, the process-wide default set through DataBindingUtil is used,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoalbumvideoselectiondetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag return a detached root. The cast holds as long as the
    // binding created for activity_photoalbumvideoselectiondetails is of this type.
    return (ActivityPhotoalbumvideoselectiondetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoalbumvideoselectiondetails, null, false, component);
  }
}
