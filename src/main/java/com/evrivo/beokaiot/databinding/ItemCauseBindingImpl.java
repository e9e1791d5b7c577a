/*
 * Binds a cause row to a Cause bean: the checkbox shows the bean's checked value and the text view
 * shows its txt. setCause (or setVariable with id 9) stores the bean, sets bit 0x1 and requests a
 * rebind, and invalidateAll replaces the flags with 0x2. executeBindings copies and clears the
 * flags under the lock and writes both views when either bit is set. sViewsWithIds is null, so no
 * view is located by id and the three array slots hold only the root and the two bound views.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.discovery.Cause;

public class ItemCauseBindingImpl extends ItemCauseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;

    public ItemCauseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root layout, 1 the checkbox, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCauseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.causeText.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass writes both views even before a cause is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the binding variable id of the cause
        if (9 == variableId) {
            setCause((Cause) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCause(Cause Cause) {
        this.cause = Cause;
        synchronized(this) {
            // ORs the bit so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock lets a setCause made during the
        // pass trigger one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCauseTxt = null;
        Cause mCause = this.cause;
        boolean mCauseChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cause, checked stays false and the text stays null, so the checkbox
                // is cleared.
                if (mCause != null) {
                    // read mCause.checked
                    mCauseChecked = mCause.getChecked();
                    // read mCause.txt
                    mCauseTxt = mCause.getTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox is overwritten from the bean on every pass, and no bean field is
            // observed (local field count 0, onFieldChange returns false). Changing cause.checked
            // after binding therefore shows only after setCause or invalidateAll.
            this.checkBox.setChecked(mCauseChecked);
            TextViewBindingAdapter.setText(this.causeText, mCauseTxt);
        }
    }
    // dirty flags: 0x1 cause changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
