/*
 * Binds a layout made of a single FrameLayout root, with no includes and no id-mapped views.
 * progress and message can be set by variable id, but the setters only store the values: they mark
 * nothing dirty and request no rebind. executeBindings just clears the flags, so no view is
 * written from these variables.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDeviceOta2BindingImpl extends ActivityDeviceOta2Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings needs only the one root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityDeviceOta2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceOta2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "everything" bit; no code in this class tests it, and
                // executeBindings only clears it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 86 is stored as progress and id 35 as message; any other id returns false.
        if (86 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; hasPendingBindings and executeBindings are unaffected by this call.
     */
    public void setProgress(java.lang.Integer Progress) {
        this.mProgress = Progress;
    }
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local fields passed to super mean nothing here is observed, so every change report
        // is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
