/*
 * Base binding that stores three views of a plan-details video layout: a container, a play image
 * and a PlanMDetailsVideo. The concrete subclass finds these views and drives the rebinds.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.view.PlanMDetailsVideo;

public abstract class ViewPlandetailsvideoimageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView play;

  @NonNull
  public final PlanMDetailsVideo video;

  public ViewPlandetailsvideoimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ImageView play, PlanMDetailsVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.play = play;
    this.video = video;
  }
}
