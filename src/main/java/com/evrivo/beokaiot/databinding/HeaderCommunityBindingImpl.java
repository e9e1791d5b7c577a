/*
 * Binds the community header so that one nullable status number decides which of two panels shows.
 * setStatus stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock, then recomputes visibility
 * when either bit is set. A status of 0, or null, shows the empty panel and hides the second
 * panel; any other value does the reverse.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderCommunityBindingImpl extends HeaderCommunityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent from this table; mapBindings fills them with the two views
        // whose visibility is bound, while the views listed here are found by id.
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.textView92, 4);
        sViewsWithIds.put(R.id.ll_more, 5);
        sViewsWithIds.put(R.id.view18, 6);
        sViewsWithIds.put(R.id.textView115, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public HeaderCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HeaderCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump: slot 1 becomes
        // emptyLayout, slot 3 headerLayout and slot 5 followLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tag of each bound view drops the marker the layout carried for mapping,
        // which leaves the tag free for other use.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The second panel switched by status has no field in the parent, so its reference is kept
        // here.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it sits one bit above the status bit, so the
                // mask 0x3 in executeBindings catches both.
                dirtyFlags = 0x2L;
                    }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 81 is the status variable, and a value that is not an Integer fails the cast; any
        // other id returns false and changes nothing.
        if (81 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is requested, and requestRebind
        // defers the work, so several setter calls in a row lead to one executeBindings.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        int statusEmptyLayoutViewVISIBLEViewGONE = 0;
        int statusFollowLayoutViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during the bind
            // mark a fresh change, so that change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null status leaves the value at 0, so it is handled like status 0.
                if (status != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                    androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 0
                boolean androidxDatabindingViewDataBindingSafeUnboxStatusEq0 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStatusEq0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 0 ? View.VISIBLE : View.GONE
                statusEmptyLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStatusEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 0 ? View.GONE : View.VISIBLE
                statusFollowLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStatusEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: status 3 gives emptyLayout GONE and mboundView2 VISIBLE; status 0 or null gives
        // the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyLayout.setVisibility(statusEmptyLayoutViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(statusFollowLayoutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
