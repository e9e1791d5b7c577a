/*
 * Declares the typed view references and five bindable variables for the fragment_plan_my layout.
 * FragmentPlanMyBindingImpl fills the views from its binding array, passing them in the
 * constructor's fixed order, and implements the setters. The static inflate methods build an
 * instance through ViewDataBinding.inflateInternal. View fields are final and set once; the
 * Boolean and plan-info fields hold the last values given to the setters, and they are read when
 * bindings execute.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.data.plan.SKipRopePlanInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlanMyBinding extends ViewDataBinding {
  /**
   * Receives the view whose id is cremImageSrc. Field names and layout ids differ here, so match
   * views by the implementation's index table.
   */
  public final CardView cardPlan;

  public final RecyclerView recyclerPlanList;

  /**
   * Receives the view with id img_add_plan.
   */
  public final ImageView iconStatus;

  public final ImageView iconEdit;

  /**
   * Its enabled and selected states follow mEnabled and mSelected when bindings execute.
   */
  public final ImageView iconSelectToggle;

  /**
   * Its enabled state follows whether the plan info has data, and its selected state follows
   * mExpanded.
   */
  public final ImageView iconCheck;

  public final ImageView iconDelete;

  /**
   * Shown when mExpanded is true, otherwise GONE.
   */
  public final ImageView iconExpand;

  public final ConstraintLayout containerHeader;

  public final ImageView iconArrow;

  public final ConstraintLayout containerDetail;

  public final TextView textTitle;

  public final ImageView iconInfo;

  public final TextView textSubtitle;

  public final TextView textUnit;

  public final ConstraintLayout containerA;

  public final ConstraintLayout containerB;

  /**
   * VISIBLE only when the plan info reports data, otherwise GONE.
   */
  public final ConstraintLayout containerTarget;

  public final ConstraintLayout containerC;

  public final NestedScrollView scrollContent;

  public final ConstraintLayout containerD;

  public final RecyclerView recyclerSecond;

  public final RecyclerView recyclerThird;

  public final RecyclerView recyclerFourth;

  /**
   * This is the layout's root view (binding slot 0).
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * Shows the target text built from the plan number.
   */
  public final TextView textTargetValue;

  public final TextView textLabelA;

  /**
   * VISIBLE only when mVisible is true.
   */
  public final TextView textLabelB;

  /**
   * Visible in exactly the opposite case to containerTarget: only when the plan info has no data.
   */
  public final TextView textCount;

  /**
   * A null value here is read as false when bindings execute.
   */
  public Boolean mVisible;

  public Boolean mEnabled;

  public Boolean mExpanded;

  public Boolean mSelected;

  /**
   * When this is null, the plan number is read as null and hasData as false.
   */
  public SKipRopePlanInfoBean mPlanInfo;

  /**
   * _localFieldCount is the number of observed child objects; the implementation passes 0 because
   * it observes none.
   */
  public FragmentPlanMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPlan, RecyclerView recyclerPlanList, ImageView iconStatus, ImageView iconEdit,
      ImageView iconSelectToggle, ImageView iconCheck, ImageView iconDelete, ImageView iconExpand,
      ConstraintLayout containerHeader, ImageView iconArrow, ConstraintLayout containerDetail,
      TextView textTitle, ImageView iconInfo, TextView textSubtitle, TextView textUnit,
      ConstraintLayout containerA, ConstraintLayout containerB, ConstraintLayout containerTarget,
      ConstraintLayout containerC, NestedScrollView scrollContent, ConstraintLayout containerD,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerFourth,
      SmartRefreshLayout refreshLayout, TextView textTargetValue, TextView textLabelA,
      TextView textLabelB, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlan = cardPlan;
    this.recyclerPlanList = recyclerPlanList;
    this.iconStatus = iconStatus;
    this.iconEdit = iconEdit;
    this.iconSelectToggle = iconSelectToggle;
    this.iconCheck = iconCheck;
    this.iconDelete = iconDelete;
    this.iconExpand = iconExpand;
    this.containerHeader = containerHeader;
    this.iconArrow = iconArrow;
    this.containerDetail = containerDetail;
    this.textTitle = textTitle;
    this.iconInfo = iconInfo;
    this.textSubtitle = textSubtitle;
    this.textUnit = textUnit;
    this.containerA = containerA;
    this.containerB = containerB;
    this.containerTarget = containerTarget;
    this.containerC = containerC;
    this.scrollContent = scrollContent;
    this.containerD = containerD;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.refreshLayout = refreshLayout;
    this.textTargetValue = textTargetValue;
    this.textLabelA = textLabelA;
    this.textLabelB = textLabelB;
    this.textCount = textCount;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. The views change only
   * when executeBindings runs.
   */
  public abstract void setVisible(Boolean visible);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setSelected(Boolean selected);

  public abstract void setPlanInfo(SKipRopePlanInfoBean planInfo);

  public static FragmentPlanMyBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlanMyBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToParent is false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentPlanMyBinding>inflateInternal(inflater, R.layout.fragment_plan_my, null, false, component);
  }
}
