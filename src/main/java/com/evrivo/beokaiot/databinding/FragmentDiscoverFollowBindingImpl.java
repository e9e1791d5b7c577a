/*
 * Binds one Boolean, followed, to the visibility of two views. setFollowed, called directly or
 * through setVariable with id 45, stores the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask and, when either bit is
 * set, recomputes both visibilities from the stored value.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

/**
 * Shows either mboundView2 or smartRefreshLayout depending on followed, and never both together.
 */
public class FragmentDiscoverFollowBindingImpl extends FragmentDiscoverFollowBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recyclerView, imageView61, textView204 and txt_login take slots 3 to 6; the constructor
        // also reads slots 0 to 2, which are not listed here.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.imageView61, 4);
        sViewsWithIds.put(R.id.textView204, 5);
        sViewsWithIds.put(R.id.txt_login, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentDiscoverFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed on as smartRefreshLayout and slot 2 is kept here as mboundView2; these
        // are the two views executeBindings toggles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 differs from setFollowed's 0x1, but the mask 0x3 in executeBindings
                // covers both, so either one redraws the views.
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

    /**
     * Only id 45 is handled, and its value must be a Boolean or the cast throws; any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setFollowed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowed(java.lang.Boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a setFollowed call arriving mid-pass
        // sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean followed = mFollowed;
        int followedViewGONEViewVISIBLE = 0;
        int followedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null value counts as not followed, which shows mboundView2 and hides
                // smartRefreshLayout.
                boolean followedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(followed);
                // read followed?View.GONE:View.VISIBLE
                followedViewGONEViewVISIBLE = ((followedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read followed?View.VISIBLE:View.GONE
                followedViewVISIBLEViewGONE = ((followedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: followed true gives mboundView2 GONE and smartRefreshLayout VISIBLE, while
        // false or null gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(followedViewGONEViewVISIBLE);
            this.smartRefreshLayout.setVisibility(followedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
