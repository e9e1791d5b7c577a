/*
 * Binds the like-plus layout: statusText shows one of two fixed labels depending on the completed
 * flag, and the included title bar is kept in step. setCompleted stores the value, sets bit 0x2
 * and requests a rebind. executeBindings snapshots and clears the bits under the lock, builds the
 * label when 0x2 or the full-rebind bit 0x4 is set, then runs the title bar's bindings. The title
 * bar is the sole observed field and is flagged by bit 0x1.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLikePlusa1BindingImpl extends ActivityLikePlusa1Binding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the title bar fills slot 2, and slot 1 is statusText, a tagged view without a
        // mapped id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {2},
            new int[] {R.layout.title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id; it takes slot 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLikePlusa1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLikePlusa1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusText carries a bound expression, so its lookup tag is cleared like the root's.
        this.statusText.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass writes statusText even if
                // setCompleted was never called.
                mDirtyFlags = 0x4L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the completed variable id, the same one setCompleted notifies; other ids return
        // false.
        if (12 == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleted(java.lang.Boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            // Bit 0x2 is completed in the flag mapping.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title bar bit 0x1; returning true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean completed = mCompleted;
        java.lang.String statusTextValue = null;

        // Runs when completed changed (0x2) or on a full rebind (0x4). A title bar change alone
        // (0x1) skips the label.
        if ((dirtyFlags & 0x6L) != 0) {

                // a null value counts as not completed
                boolean isCompleted = safeUnbox(completed);


                if((dirtyFlags & 0x6L) != 0) {
                    if(isCompleted) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Only true gives the first literal; false and null both give the second.
                statusTextValue = ((isCompleted) ? ("完成") : ("管理"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written only under the same mask, so an unrelated title bar change leaves the text
            // as it was.
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        // The title bar is flushed on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): completed
        flag 2 (0x4L): null
    flag mapping end*/
}
