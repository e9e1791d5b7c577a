/*
 * Implements the feedback image binding. setImageUrl, or setVariable with id 9, stores the URL,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes the bits under the lock; when
 * 0x1 or 0x2 is set, it checks whether the URL is empty, loads it into imgShow and gives imgDel
 * and mboundView1 the matching visibility. mapBindings fills five slots: the root, mboundView1,
 * imgShow and imgDel are found by tag in slots 0 to 3, and the empty_layout view by id in slot 4.
 * imgAdd receives that slot-4 view and is never updated here.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import com.evrivo.beokaiot.R;

import unnamed.ImageBindingAdapter;

public class ItemFeedbackimageBindingImpl extends ItemFeedbackimageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id fills slot 4 and is passed on as imgAdd. It is found by id, so
        // it has no tag to clear.
        sViewsWithIds.put(R.id.empty_layout, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the inner layout in slot 1; its visibility always matches that of imgDel.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemFeedbackimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: imgDel comes from slot 3, imgAdd from slot 4 and imgShow
        // from slot 2, so reordering these casts would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags of the tag-found views follows their lookup. setRootTag then registers
        // root with this binding, and invalidateAll sets 0x2 to force the first bind.
        this.imgDel.setTag(null);
        this.imgShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // The bit is set under the lock that executeBindings uses, so a URL set while a bind
            // runs keeps its bit for the next pass.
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
        int imageUrlViewVISIBLEViewGONE = 0;
        int imageUrlEmptyViewVISIBLE = 0;
        boolean imageUrlEmpty = false;

        // TextUtils.isEmpty treats both null and the empty string as empty, so a null URL hides
        // the same views as "".
        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(imageUrl)
                imageUrlEmpty = android.text.TextUtils.isEmpty(imageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(imageUrlEmpty) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE
                imageUrlViewVISIBLEViewGONE = ((imageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(imageUrl) ? View.VISIBLE : View.GONE
                imageUrlEmptyViewVISIBLE = ((imageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For an empty URL the delete button and mboundView1 are hidden. For any other URL
        // both are shown.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: for "a.jpg", imgDel and mboundView1 get View.VISIBLE; for null, both get
            // View.GONE. imgShow is handed the URL either way, so what it shows for an empty one
            // depends on loadImage.
            this.imgDel.setVisibility(imageUrlViewVISIBLEViewGONE);
            ImageBindingAdapter.loadImage(this.imgShow, imageUrl, null, null);
            this.mboundView1.setVisibility(imageUrlViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 variable changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
