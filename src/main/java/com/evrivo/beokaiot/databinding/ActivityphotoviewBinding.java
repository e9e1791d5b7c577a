/*
 * Abstract binding for a screen holding a ConstraintLayout, an ImageView, a MyViewPager and a
 * TextView, each kept as a final field. The static inflate methods are the entry point. They have
 * the data-binding library inflate R.layout.activityphotoview, build the concrete subclass, and
 * cast the result back to this type. The subclass maps each view into these fields and runs the
 * rebind cycle.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.view.MyViewPager;

public abstract class ActivityphotoviewBinding extends ViewDataBinding {

  public final ConstraintLayout contentLayout;

  public final ImageView photoImage;

  public final MyViewPager photoPager;

  public final TextView pageIndicator;

  public ActivityphotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView photoImage, MyViewPager photoPager,
      TextView pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.photoImage = photoImage;
    this.photoPager = photoPager;
    this.pageIndicator = pageIndicator;
  }

  public static ActivityphotoviewBinding inflate(LayoutInflater inflater) {
    // Passes the library's default binding component, so this is the same as calling the
    // two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityphotoviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the returned root is not attached
    // anywhere and the caller must add it to a container itself.
    return (ActivityphotoviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activityphotoview, null, false, bindingComponent);
  }
}
