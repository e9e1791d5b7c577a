package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a layout whose visible parts depend on the step variable. Constructor arguments are
 * matched by position, and the subclass's super call must follow this order.
 */
public abstract class ActivityDeviceAddBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TitleBarBinding titleBar;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final ConstraintLayout constraintLayout3;

  public final LottieAnimationView lottieView;

  public final RecyclerView recyclerView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  /**
   * Nullable; the binding treats null as 0. Write it only through setStep, because assigning the
   * field directly skips the dirty flag and no rebind happens.
   */
  public Integer mStep;

  public ActivityDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TitleBarBinding titleBar, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      LottieAnimationView lottieView, RecyclerView recyclerView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setStep(Integer step);

  public static ActivityDeviceAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceAddBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and attach false: the caller must attach the returned root.
    return ViewDataBinding.<ActivityDeviceAddBinding>inflateInternal(inflater, 2131558463, null, false, component);
  }
}
