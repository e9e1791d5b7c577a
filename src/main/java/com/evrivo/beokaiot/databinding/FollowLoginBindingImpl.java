/*
 * Maps a ConstraintLayout root and three views located by id into the FollowLoginBinding fields.
 * No data is bound, so the lifecycle methods only manage the dirty flag: invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings just clears it without touching any view.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FollowLoginBindingImpl extends FollowLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All three children are found by id at indices 1 to 3, and index 0 is the root.
        sViewsWithIds.put(R.id.imageView61, 1);
        sViewsWithIds.put(R.id.textView204, 2);
        sViewsWithIds.put(R.id.txt_login, 3);
    }

    /**
     * The value -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FollowLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FollowLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (textView204) becomes firstTextView and bindings[3] (txt_login) becomes
        // secondTextView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Returns true for any id and ignores the value, so no variable is ever reported as
        // unknown.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, and clearing the flag stops hasPendingBindings from returning
        // true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
