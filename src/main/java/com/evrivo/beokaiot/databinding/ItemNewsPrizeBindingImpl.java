/*
 * Binds a Prize to the prize list-item layout, where createTimeView receives getCreateTime(). The
 * picture, title and description views are only handed to the base class. setPrize, or setVariable
 * with id 9, stores the object and sets dirty bit 0x1. executeBindings clears the flags under the
 * lock and writes the time text whenever bit 0x1 or 0x2 was set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.my.Prize;

public class ItemNewsPrizeBindingImpl extends ItemNewsPrizeBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three ids fill slots 2, 3 and 4. mapBindings resolves the root in slot 0 and createTimeView
    // in slot 1 without this table.
    sViewsWithIds.put(R.id.picture_view, 2);
    sViewsWithIds.put(R.id.title_view, 3);
    sViewsWithIds.put(R.id.txtDesc, 4);
  }

  // views
  public final ConstraintLayout rootLayout;

  public final TextView createTimeView;

  public ItemNewsPrizeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots, indices 0 to 4, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemNewsPrizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.createTimeView = (TextView) bindings[1];
    this.createTimeView.setTag(null);
    setRootTag(root);
    // Starts with only bit 0x2 set, so the first pass writes the time text even before setPrize is
    // called, leaving it null.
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
    // Only id 9 sets the Prize; any other id returns false.
    if (9 == variableId) {
      setPrize((Prize) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrize(Prize prize) {
    this.mPrize = prize;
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
    // Snapshots and clears the flags atomically, so a setPrize made during binding triggers a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Prize prize = mPrize;
    java.lang.String prizeGetCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null Prize leaves prizeGetCreateTime null, and setText then receives null.
      if (prize != null) {
        // read prize.createTime
        prizeGetCreateTime = prize.getCreateTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.createTimeView, prizeGetCreateTime);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): prize
      flag 1 (0x2L): null
  flag mapping end*/
}
