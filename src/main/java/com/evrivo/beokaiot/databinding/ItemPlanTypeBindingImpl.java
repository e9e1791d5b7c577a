/*
 * Binds a PlanType to a layout whose root is the only bound view: a TextView showing getTxt() that
 * is selected when getCheckFlag() is true. setPlanType, or setVariable with id 9, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * writes the selection state and the text.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.plan.PlanType;

public class ItemPlanTypeBindingImpl extends ItemPlanTypeBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id. mapBindings with one slot fills only slot 0, the root
    // TextView, which the base class receives as nameView.
    sViewsWithIds = null;
  }

  public ItemPlanTypeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemPlanTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.nameView.setTag(null);
    setRootTag(root);
    // Initial flags of 0x2 make the first pass run even without a PlanType, leaving the view
    // unselected with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 9 sets the PlanType; any other id returns false.
    if (9 == variableId) {
      setPlanType((PlanType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlanType(PlanType planType) {
    this.mPlanType = planType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags atomically, so a setPlanType made during binding triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evrivo.beokaiot.data.plan.PlanType planType = mPlanType;
    java.lang.String planTypeTxt = null;
    boolean planTypeCheckFlag = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null PlanType leaves the text null and the check flag false.
      if (planType != null) {
        // read planType.txt
        planTypeTxt = planType.getTxt();
        // read planType.checkFlag
        planTypeCheckFlag = planType.getCheckFlag();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Selection and text come from the same snapshot and are written together under the 0x3
      // mask.
      this.nameView.setSelected(planTypeCheckFlag);
      TextViewBindingAdapter.setText(this.nameView, planTypeTxt);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): planType
      flag 1 (0x2L): null
  flag mapping end*/
}
