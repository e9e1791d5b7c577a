/*
 * Shows a DeviceType1's category name in a single TextView. setDeviceType, or setVariable with
 * BR.deviceType, stores the object and sets dirty bit 0x1. invalidateAll sets 0x2, and the
 * constructor calls it so the first pass always runs. executeBindings takes and clears the flags
 * under the lock; if either bit is set, it writes getCategoryName() into nameText, or null when no
 * device type is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceTypeItem1BindingImpl extends DeviceTypeItem1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public DeviceTypeItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 is the name_text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeviceTypeItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.deviceType is handled; other ids return false and have no effect, and a
        // wrong-typed value fails the cast.
        if (BR.deviceType == variableId) {
            setDeviceType((com.evrivo.beokaiot.data.device.DeviceType1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceType(@Nullable com.evrivo.beokaiot.data.device.DeviceType1 deviceType) {
        this.mDeviceType = deviceType;
        synchronized(this) {
            // OR preserves any pending full-invalidation bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a DeviceType1 appear only after another
        // setDeviceType call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.DeviceType1 deviceType = mDeviceType;
        String deviceTypeCategoryName = null;
        // Example: after construction and one setDeviceType, the flags are 0x3; either bit alone
        // would also pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deviceType != null) {
                deviceTypeCategoryName = deviceType.getCategoryName();
            }
            TextViewBindingAdapter.setText(this.nameText, deviceTypeCategoryName);
        }
    }

    /**
     * The initial all-ones value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
