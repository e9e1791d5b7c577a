/*
 * Binding for a plan-details layout with no bound variables. It only locates its views and hands
 * them to the base class, while its dirty-flag methods keep the standard rebind cycle running with
 * nothing to write. invalidateAll sets the single flag and requests a rebind, and
 * hasPendingBindings reports it until executeBindings clears it.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public class ViewPlandetailsimageBindingImpl extends ViewPlandetailsimageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 to 6 of the 7-slot array; slot 0 has no id entry and is the container kept
    // in mboundView0.
    sViewsWithIds.put(R.id.target_layout, 1);
    sViewsWithIds.put(R.id.target, 2);
    sViewsWithIds.put(R.id.contraindications_layout, 3);
    sViewsWithIds.put(R.id.intro_button, 4);
    sViewsWithIds.put(R.id.checkBox, 5);
    sViewsWithIds.put(R.id.agreement, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ViewPlandetailsimageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ViewPlandetailsimageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the id order: the base class receives slots 3, 4, 5, 2, 1, 6 in
    // its parameter order, so the id table and these casts must change together.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]
        , (TextView) bindings[6]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Clearing the flag ends the pending state that invalidateAll set.
      mDirtyFlags = 0;
    }
  }
}
