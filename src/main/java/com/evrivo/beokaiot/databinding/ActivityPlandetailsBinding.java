/*
 * Declares typed references to the views of the activity_plandetails layout and inflates that
 * layout through the data binding library. A subclass collects the views and passes them to the
 * constructor, which gives the binding component, root and observed field count to ViewDataBinding
 * and then stores each reference in a final field. Both inflate methods call inflateInternal with
 * no parent, so the caller must attach the returned root itself.
 */
package com.evrivo.beokaiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.MediumBoldTextView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsGearPositionD6D5View;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsGearPositionView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsImageVIew;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsMassageHeadView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsRopeSkippingView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsVideoImageView;

public abstract class ActivityPlandetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final ConstraintLayout firstPanel;

  @NonNull
  public final ConstraintLayout secondPanel;

  @NonNull
  public final ConstraintLayout thirdPanel;

  /**
   * This is the binding of an included layout, not a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final PlanDetailsRopeSkippingView ropeSkippingView;

  @NonNull
  public final PlanDetailsVideoImageView videoImageView;

  @NonNull
  public final TextView planTimeText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final PlanDetailsGearPositionD6D5View gearPositionD6D5View;

  @NonNull
  public final PlanDetailsGearPositionView gearPositionView;

  @NonNull
  public final PlanDetailsMassageHeadView massageHeadView;

  @NonNull
  public final PlanDetailsImageVIew imageView;

  /**
   * Subclasses pass views in this exact parameter order; swapping two parameters of the same type
   * compiles but puts those views into the wrong fields.
   */
  public ActivityPlandetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView planNameText, ConstraintLayout firstPanel,
      ConstraintLayout secondPanel, ConstraintLayout thirdPanel, TitleBarBinding titleBar,
      PlanDetailsRopeSkippingView ropeSkippingView, PlanDetailsVideoImageView videoImageView,
      TextView planTimeText, MediumBoldTextView titleText,
      PlanDetailsGearPositionD6D5View gearPositionD6D5View, PlanDetailsGearPositionView gearPositionView,
      PlanDetailsMassageHeadView massageHeadView, PlanDetailsImageVIew imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.planNameText = planNameText;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.titleBar = titleBar;
    this.ropeSkippingView = ropeSkippingView;
    this.videoImageView = videoImageView;
    this.planTimeText = planTimeText;
    this.titleText = titleText;
    this.gearPositionD6D5View = gearPositionD6D5View;
    this.gearPositionView = gearPositionView;
    this.massageHeadView = massageHeadView;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityPlandetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null
    // when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the root detached. The cast depends on the
    // library returning this type's subclass for activity_plandetails.
    return (ActivityPlandetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_plandetails, null, false, component);
  }
}
