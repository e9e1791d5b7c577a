/*
 * Loads an image URL into one ImageView. setImageUrl, or setVariable with id 9, stores the URL,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock. If either bit is set, it passes the URL to
 * ImageBindingAdapter.loadImage with null for the last two arguments. mapBindings finds two tagged
 * views: the root in slot 0 and the image in slot 1.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import unnamed.ImageBindingAdapter;

public class ItemImgBindingImpl extends ItemImgBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Both views have their tags cleared after lookup. invalidateAll then sets 0x2, so the
        // first pass runs even before a URL is set and hands loadImage a null URL.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the layout variable
        if (9 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a URL set while a
            // bind runs keeps its bit for the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed without any check, so null or empty values reach loadImage as they
            // are.
            ImageBindingAdapter.loadImage(this.image, imageUrl, null, null);
        }
    }
    // dirty flags: 0x1 variable changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
