/*
 * Maps the views of the content-published screen into the fields of
 * ActivityContentpublishedsuccessfullyBinding. With no included layouts and no observed fields,
 * mapBindings fills an 11-slot array from the id table and the constructor casts each slot. The
 * remaining methods only track one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityContentpublishedsuccessfullyBindingImpl extends ActivityContentpublishedsuccessfullyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so slots come only from the root (slot 0) and the ten ids
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 10, which is why mapBindings is given 11; a new id needs a new slot
        // and a larger count.
        sViewsWithIds.put(R.id.imageView69, 1);
        sViewsWithIds.put(R.id.ll_creat, 2);
        sViewsWithIds.put(R.id.txt_home, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.constraintLayout58, 5);
        sViewsWithIds.put(R.id.textView200, 6);
        sViewsWithIds.put(R.id.imageView71, 7);
        sViewsWithIds.put(R.id.imageView70, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Pending rebind flags.
    public long mDirtyFlags = -1L;

    public ActivityContentpublishedsuccessfullyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityContentpublishedsuccessfullyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, and onFieldChange has nothing to handle.
        // Slots are passed in the parent constructor's order, not slot order: slot 5
        // (constraintLayout58) goes first and slot 1 (imageView69) second.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit used here; it keeps hasPendingBindings true until executeBindings resets
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is handled; every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
