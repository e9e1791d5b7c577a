/*
 * Maps the hex-test screen's 19 slots into its superclass fields and forwards all binding work to
 * the included title bar, held here as titleLayout. The root is at slot 0, the title_bar include
 * at 1, and seventeen id-only views (three edit fields and fourteen text views) at 2 to 18. The
 * constructor passes them in the superclass's parameter order, not in slot order. There are no
 * variables, so each pass only clears the local flags and runs the title bar's pending bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHexTestBindingImpl extends ActivityHexTestBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 the include and 2 to 18 the ids below. The count must
        // match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression; listing them lets mapBindings place each view in
        // its slot by id.
        sViewsWithIds.put(R.id.txt_30_0, 2);
        sViewsWithIds.put(R.id.txt_30_1, 3);
        sViewsWithIds.put(R.id.txt_30_2, 4);
        sViewsWithIds.put(R.id.etxt_version, 5);
        sViewsWithIds.put(R.id.txt_31_send, 6);
        sViewsWithIds.put(R.id.txt_31_read, 7);
        sViewsWithIds.put(R.id.txt_32, 8);
        sViewsWithIds.put(R.id.txt_mtu, 9);
        sViewsWithIds.put(R.id.edit_mtu, 10);
        sViewsWithIds.put(R.id.txt_33_send, 11);
        sViewsWithIds.put(R.id.txt_33_read, 12);
        sViewsWithIds.put(R.id.txt_34, 13);
        sViewsWithIds.put(R.id.txt_34_addr, 14);
        sViewsWithIds.put(R.id.txt_34_1, 15);
        sViewsWithIds.put(R.id.edit_num, 16);
        sViewsWithIds.put(R.id.txt_34_all, 17);
        sViewsWithIds.put(R.id.txt_log, 18);
    }

    // dirty flags: 0x1 title bar, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;

    public ActivityHexTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityHexTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit fields come first, from slots 10 (edit_mtu), 16 (edit_num) and 5
        // (etxt_version); the text views follow, with slot 9 (txt_mtu) passed last. Changing a
        // slot index here puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (EditText) bindings[10]
            , (EditText) bindings[16]
            , (EditText) bindings[5]
            , (TitleBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            );
        // Registers the title bar as a child before invalidateAll, which invalidates the child as
        // well.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; nothing in this binding reads it beyond the
                // pending check.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar uses the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the title bar, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((TitleBarBinding) object, fieldId);
    }

    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock so the check and the reset cannot interleave
            // with a setter.
            mDirtyFlags = 0;
        }
        // The title bar's bindings run on every pass.
        executeBindingsOn(titleLayout);
    }
}
