/*
 * Binds the photo album and video selection screen, a layout with no included layouts and no bound
 * expressions. Fifteen views are located by id into a sixteen-slot array, and the constructor
 * passes them, typed, to the base class. The dirty flag has a single bit, set on invalidation and
 * cleared by each bind pass. No view is written during binding, so the binding's job ends once the
 * view references are populated. The only remaining state change is on the root view's tag and
 * this binding's single dirty bit.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoalbumvideoselectionBindingImpl extends ActivityPhotoalbumvideoselectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means the root layout includes no other layout, so no child binding needs
        // linking or forwarding.
        sIncludes = null;
        // Slots 1 to 15 are views found by id. Slot 0 is kept for the root, which is why
        // mapBindings below is given 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTitleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitile, 3);
        sViewsWithIds.put(R.id.clMsg, 4);
        sViewsWithIds.put(R.id.myRecyclerView, 5);
        sViewsWithIds.put(R.id.clBut, 6);
        sViewsWithIds.put(R.id.tvPhotograph, 7);
        sViewsWithIds.put(R.id.viewPhotograph, 8);
        sViewsWithIds.put(R.id.tvVideo, 9);
        sViewsWithIds.put(R.id.viewVideo, 10);
        sViewsWithIds.put(R.id.tvVideoDown, 11);
        sViewsWithIds.put(R.id.clPhotoSorting, 12);
        sViewsWithIds.put(R.id.myPhotoSortingRecyclerView, 13);
        sViewsWithIds.put(R.id.tvDown, 14);
        sViewsWithIds.put(R.id.tvMsg, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoalbumvideoselectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoalbumvideoselectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange always returns
        // false. The casts follow the base constructor's parameter order, for example slot 6
        // (clBut) first and slot 1 (myTitleBar) seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in this binding's flag mapping, so setting it marks the
                // whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means invalidateAll has run and no bind pass has cleared the flag
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flag under the lock; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
