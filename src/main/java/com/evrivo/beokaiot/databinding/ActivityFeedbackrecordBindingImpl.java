/*
 * Fills ActivityFeedbackrecordBinding from the activity_feedbackrecord tree and keeps its included
 * title bar in step. A four-slot array from mapBindings holds the root, the title bar binding, the
 * refresh container and the list. mDirtyFlags, read and written under the instance lock, uses 0x1
 * for a title bar change and 0x2 for a full invalidate. executeBindings zeroes it and then rebinds
 * the title bar.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFeedbackrecordBindingImpl extends ActivityFeedbackrecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // The refresh container takes slot 2 and the list takes slot 3, but the constructor passes
        // the list first to match the base parameter order.
        sViewsWithIds.put(R.id.feedbackRecordSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.feedbackRecordRecyclerView, 3);
    }

    /**
     * Starts as -1, every bit set, until invalidateAll in the constructor writes 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout containerLayout;

    public ActivityFeedbackrecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TitleBarWhiteBinding) bindings[1]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Registers the title bar as a contained binding, so its rebinds are driven from this one.
        // It must run after the super call has stored titleBar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // The child is invalidated before the rebind request, so one scheduled pass covers both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties this binding, by setting 0x1. Other ids return false and schedule
     * nothing.
     */
    private boolean onTitleBarChanged(TitleBarWhiteBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Clearing before the child runs means a change raised during that rebind leaves a fresh
        // bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
