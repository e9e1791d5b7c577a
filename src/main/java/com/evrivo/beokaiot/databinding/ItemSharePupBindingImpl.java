/*
 * Fills a share cell from a Share: its icon resource id is applied to an image view with
 * ImageBindingAdapter.setImageRes, and its name is set on a text view. Setting a Share, directly
 * or through setVariable(BR.share, ...), sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings refreshes both views when either bit is present. Later
 * edits inside the same Share are not observed and show only after another set or invalidateAll.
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
import unnamed.ImageBindingAdapter;

public class ItemSharePupBindingImpl extends ItemSharePupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemSharePupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 the root layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSharePupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes both views, whether or not a Share is ever
        // set.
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
        // BR.share is the only id handled; anything else returns false, and a value that is not a
        // Share throws on the cast.
        if (BR.share == variableId) {
            setShare((com.evrivo.beokaiot.data.bean.Share) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShare(@Nullable com.evrivo.beokaiot.data.bean.Share share) {
        this.mShare = share;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which clears the flags.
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
            // Taking and zeroing the flags under the lock means a concurrent setShare triggers a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.bean.Share share = mShare;
        // Stays 0 when share is null, and that 0 is what setImageRes receives.
        int shareIcon = 0;
        String shareName = null;
        // 0x3 is share or invalidate-all; after setShare(someShare) the flags are 0x1, 0x1 & 0x3
        // is 1, and both views take the new icon and name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (share != null) {
                shareIcon = share.getIcon();
                shareName = share.getName();
            }
            ImageBindingAdapter.setImageRes(this.mboundView1, shareIcon);
            TextViewBindingAdapter.setText(this.mboundView2, shareName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
