/*
 * Concrete binding for the share dialog that finds its five views and toggles the clock-in row
 * from showClockFlag. The value arrives either through setVariable with BR.showClockFlag or
 * through setShowClockFlag directly; both set dirty bit 0x1 and request a rebind. invalidateAll
 * uses bit 0x2 instead. executeBindings takes a snapshot of the flags under the lock before
 * touching the view.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.BR;
import com.evrivo.beokaiot.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ll_clock, ll_qq and tv_cancel are found by id and go to slots 1, 4 and 5; slots 2 and 3
        // are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_clock, 1);
        sViewsWithIds.put(R.id.ll_qq, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and on slots 2 and 3, the views that mapBindings found
        // by tag rather than by id.
        this.mboundView0.setTag(null);
        this.llWechat.setTag(null);
        this.llMoments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 rather than 0x1, which keeps a full refresh apart from a changed
            // showClockFlag; the 0x3 mask in executeBindings accepts either bit.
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
        if (BR.showClockFlag == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; a null passes
            // through.
            setShowClockFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowClockFlag(@Nullable Boolean showClockFlag) {
        this.mShowClockFlag = showClockFlag;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set by a later setter
            // call remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showClockFlag = mShowClockFlag;
        // The clock-in row shows only when showClockFlag is true; null counts as false.
        if ((dirtyFlags & 0x3L) != 0) {
            // After construction the flags are 0x2. setShowClockFlag(true) makes them 0x3, the
            // test passes and llClock turns VISIBLE; a later setShowClockFlag(null) sets it to
            // GONE.
            this.llClock.setVisibility(ViewDataBinding.safeUnbox(showClockFlag) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
