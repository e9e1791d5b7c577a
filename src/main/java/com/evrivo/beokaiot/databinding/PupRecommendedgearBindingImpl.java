/*
 * Concrete binding for pup_recommendedgear with one variable, modes, tracked in a two-bit dirty
 * mask. setVariable routes BR.modes to setModes, which stores the value, sets bit 0x1 and requests
 * a rebind; invalidateAll instead resets the mask to 0x2. executeBindings clears the whole mask,
 * and hasPendingBindings checks that mask. Every read and write of mDirtyFlags happens under the
 * object's lock.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;

public class PupRecommendedgearBindingImpl extends PupRecommendedgearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCenter, 1);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public PupRecommendedgearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PupRecommendedgearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and bit 0x1 belongs to modes. Because this assigns
            // rather than ORs, a pending 0x1 is dropped: 0x1 becomes 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (BR.modes == variableId) {
            setModes((com.evrivo.beokaiot.data.plan.Modes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModes(@Nullable com.evrivo.beokaiot.data.plan.Modes modes) {
        this.mModes = modes;
        synchronized(this) {
            // The OR keeps other pending bits. After invalidateAll (0x2), a setModes gives 0x3,
            // and executeBindings later brings it back to 0.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
