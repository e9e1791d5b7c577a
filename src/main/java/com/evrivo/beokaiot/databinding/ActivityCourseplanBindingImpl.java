/*
 * Maps the course-plan layout's views into ActivityCourseplanBinding: mapBindings fills a 7-slot
 * array, with slot 0 as the root and slots 1 to 6 from the id table, and the constructor casts
 * each slot into its field. No layouts are included and no fields are observed, so the binding
 * keeps only one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCourseplanBindingImpl extends ActivityCourseplanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Field names follow the constructor, not these ids: myTitleBar (slot 1) becomes
        // layoutBottom, clBack (slot 2) becomes layoutPlan, ivBack (slot 3) becomes imageAdd and
        // tvTitile (slot 4) becomes textEmpty.
        sViewsWithIds.put(R.id.myTitleBar, 1);
        sViewsWithIds.put(R.id.clBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitile, 4);
        sViewsWithIds.put(R.id.tvRightTitile, 5);
        sViewsWithIds.put(R.id.coursePlanRecyclerView, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Pending rebind flags.
    public long mDirtyFlags = -1L;

    public ActivityCourseplanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCourseplanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // No variable is handled; true is returned for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag; no view is updated from expressions in this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
