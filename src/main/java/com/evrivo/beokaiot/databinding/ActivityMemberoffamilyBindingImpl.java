/*
 * Binding for the family-members screen, which has no data variables; its only dynamic part is the
 * included white title bar. The constructor maps five slots, and invalidateAll marks bit 0x2 and
 * also invalidates the title bar. executeBindings only clears the bits and runs the title bar's
 * bindings, so every pass just forwards to the child.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMemberoffamilyBindingImpl extends ActivityMemberoffamilyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the root at 0, the title bar include at 1 and the id-only views at 2 to
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_manager, 2);
        sViewsWithIds.put(R.id.myRecyclerView, 3);
        sViewsWithIds.put(R.id.tvBut, 4);
    }
    public final ConstraintLayout rootLayout;

    public ActivityMemberoffamilyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMemberoffamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tvBut) becomes titleView and slot 2 (txt_manager) becomes txtManager; the order
        // must match the parent constructor.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TitleBarWhiteBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 carries no data meaning here. It only makes hasPendingBindings report work
                // until the next executeBindings.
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
        // A dirty title bar keeps this binding pending even when its own flags are zero.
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
                return onChangeTitleBar((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
        // A title bar change sets 0x1, which executeBindings clears before forwarding to the
        // child.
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
            // No values are computed, so the flags are cleared without being read.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty bits: 0x1 title bar, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
