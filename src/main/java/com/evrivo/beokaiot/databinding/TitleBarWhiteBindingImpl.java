/*
 * Concrete binding for title_bar_white that looks up tvTitle by id into slot 1 and hands it to the
 * base class, which also finds the back view from the root. Once built, the binding only tracks a
 * dirty flag: invalidateAll sets 0x1 and requests a rebind, hasPendingBindings tests it and
 * executeBindings zeroes it, always under the object's lock.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.R;

public class TitleBarWhiteBindingImpl extends TitleBarWhiteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    /**
     * Initialized to -1, with every bit set, so a pass is owed from the moment of construction.
     * invalidateAll then sets it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public TitleBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 2 covers the root in slot 0 and tvTitle in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TitleBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables to accept.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
