/*
 * Concrete binding for dialog_pay. It collects the root and five tagged views, then on each
 * binding pass maps mType onto the selected state of the two ConstraintLayouts. setType records
 * the value and marks the binding dirty. requestRebind later leads to executeBindings, which
 * clears the flags and applies the selection.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;

public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root and slots 1 to 5 hold the views found by binding tags,
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.g.setTag(null);
        this.b.setTag(null);
        this.a.setTag(null);
        this.h.setTag(null);
        this.j.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No BR id is routed here, so setType is reachable only by a direct call.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            // OR keeps any bit already set, and the lock matches the one executeBindings holds
            // while clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Both setSelected calls run on every pass, whatever bits were set. With mType 2, a becomes
     * selected and b deselected; with the default 0, or any value other than 1 or 2, neither is
     * selected.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // 1 is WeChat pay, 2 is Alipay: the chosen row shows as selected.
        this.b.setSelected(mType == 1);
        this.a.setSelected(mType == 2);
    }

    /**
     * The constructor's invalidateAll overwrites this value, since the initializer runs right
     * after the super constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
