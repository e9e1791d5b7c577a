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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.PlanVideo;

/**
 * Binds a scheme details layout made of one included title bar and 21 views found by id. It has no
 * variables or expressions, so binding only forwards to the title bar.
 */
public class ActivityHa1schemedetailsBindingImpl extends ActivityHa1schemedetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: slot 0 is the root, slot 1 is the title bar, and slots 2 to 22 come from the
        // id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362186, 2);
        sViewsWithIds.put(2131364578, 3);
        sViewsWithIds.put(2131364562, 4);
        sViewsWithIds.put(2131362197, 5);
        sViewsWithIds.put(2131364281, 6);
        sViewsWithIds.put(2131364171, 7);
        sViewsWithIds.put(2131362038, 8);
        sViewsWithIds.put(2131364184, 9);
        sViewsWithIds.put(2131362141, 10);
        sViewsWithIds.put(2131364185, 11);
        sViewsWithIds.put(2131362140, 12);
        sViewsWithIds.put(2131362915, 13);
        sViewsWithIds.put(2131364257, 14);
        sViewsWithIds.put(2131364090, 15);
        sViewsWithIds.put(2131363497, 16);
        sViewsWithIds.put(2131364200, 17);
        sViewsWithIds.put(2131363499, 18);
        sViewsWithIds.put(2131364042, 19);
        sViewsWithIds.put(2131362039, 20);
        sViewsWithIds.put(2131361967, 21);
        sViewsWithIds.put(2131361966, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityHa1schemedetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityHa1schemedetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is observed as field 0. Each cast depends on the view
        // type at that slot index, so the id map and this list must change together.
        super(bindingComponent, root, 1
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TitleBarBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (PlanVideo) bindings[3]
            );
        // Links the title bar as a child before the first invalidate, so its rebinds go through
        // this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the full-invalidate bit. The child is invalidated too because it holds
                // all the bound content.
                mDirtyFlags = 0x2L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (field id 0) marks the title bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child bind keeps any change that arrives mid-bind as a new dirty
            // bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
