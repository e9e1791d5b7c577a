/*
 * Locates the views of a plan-details layout by id and hands them to the base class. The layout
 * has no bound variables, so the dirty-flag methods only keep the rebind cycle going:
 * invalidateAll marks the single flag and requests a rebind, and executeBindings just clears it.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.view.MediumBoldTextView;
import com.youth.banner.Banner;

public class ViewPlandetailsropeskippingBindingImpl extends ViewPlandetailsropeskippingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 7 of the 8-slot array; slot 0 has no id entry and is the container kept
    // in mboundView0.
    sViewsWithIds.put(R.id.body, 1);
    sViewsWithIds.put(R.id.target_layout, 2);
    sViewsWithIds.put(R.id.target, 3);
    sViewsWithIds.put(R.id.close, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.target_main, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ViewPlandetailsropeskippingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ViewPlandetailsropeskippingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameters: slot 4 (id close) becomes banner, 1
    // body, 5 header, 7 recyclerView, 6 targetMain, 3 (id target) title, and 2 (id target_layout)
    // titleLayout.
    super(bindingComponent, root, 0, (Banner) bindings[4], (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[5], (RecyclerView) bindings[7]
        , (MediumBoldTextView) bindings[6], (TextView) bindings[3]
        , (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the only flag; any nonzero value means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only clear the dirty flags
    synchronized(this) {
      // Resets the flag so hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
