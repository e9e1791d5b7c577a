/*
 * Maps the three views of a data-free layout and keeps only dirty-flag bookkeeping. A single bit,
 * 0x1, marks a pending pass, and executeBindings clears it without touching any view.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMycollectioncommodityBindingImpl extends FragmentMycollectioncommodityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1 holds the refresh layout and slot 2 the recycler view; slot 0 is the view kept as
     * mboundView0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myCollectionCommoditySmartRefreshLayout, 1);
        sViewsWithIds.put(R.id.myCollectionRecyclerView, 2);
    }
    public final ConstraintLayout mboundView0;

    public FragmentMycollectioncommodityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMycollectioncommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the refresh layout first, so the slots are passed in ascending order
        // here, 1 then 2.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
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

    /**
     * Returns true for every id without storing anything, since no variables exist.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so a pass only resets the flags that hasPendingBindings reads.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
