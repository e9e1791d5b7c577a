/*
 * Gives typed access to the course-plan screen's views: the plan and bottom layouts, a
 * RecyclerView, an add image and two texts. The subclass supplies the views through the
 * constructor in its parameter order. The inflate methods create an instance from
 * R.layout.activity_courseplan without attaching it to a parent.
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

public abstract class ActivityCourseplanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textEmpty;

  /**
   * Filled by the subclass from the view with id tvRightTitile.
   */
  @NonNull
  public final TextView tvRightTitile;

  /**
   * Parameters arrive in a different order from the fields; the subclass's casts follow this
   * order, so the two must change together.
   */
  public ActivityCourseplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPlan, RecyclerView recyclerView, ImageView imageAdd,
      ConstraintLayout layoutBottom, TextView tvRightTitile, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlan = layoutPlan;
    this.recyclerView = recyclerView;
    this.imageAdd = imageAdd;
    this.layoutBottom = layoutBottom;
    this.tvRightTitile = tvRightTitile;
    this.textEmpty = textEmpty;
  }

  @NonNull
  public static ActivityCourseplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseplanBinding>inflateInternal(inflater, R.layout.activity_courseplan, null, false, component);
  }
}
