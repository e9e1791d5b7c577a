/*
 * Fills ActivityFeedbackdetailsBinding from the activity_feedbackdetails tree, where the root
 * includes the title_bar_white layout. mapBindings fills a three-slot array with the root, the
 * included title bar binding and one list view. The title bar is observed as local field 0: its
 * changes set bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2. executeBindings clears both
 * bits before rebinding the title bar, so the two bindings refresh together.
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

public class ActivityFeedbackdetailsBindingImpl extends ActivityFeedbackdetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // This include entry is for slot 0: the tag title_bar_white yields the child binding in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myRecyclerView, 2);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout containerLayout;

    public ActivityFeedbackdetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title bar, which is the id
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TitleBarWhiteBinding) bindings[1]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Makes this binding the title bar's parent, so the child's rebind requests are routed
        // here.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its own flags are set and the next executeBindings
        // rebinds it too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's own flags are clear.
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
        // Passes the same owner on, so both bindings share one lifecycle owner.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
