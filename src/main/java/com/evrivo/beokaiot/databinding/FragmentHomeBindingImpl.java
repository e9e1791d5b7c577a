/*
 * Binds the home fragment's text and visible variables to its views. setText and setVisible store
 * the value, set flag 0x1 or 0x2, notify listeners and request a rebind, while invalidateAll sets
 * 0x4. executeBindings snapshots and clears the flags under the lock and only updates the views
 * whose inputs changed. The text drives an image load into secondImage, and the visible flag
 * toggles two containers in opposite directions.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ImageBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Five views are found by id at indexes 4 to 8. Indexes 0 to 3 are tagged views, giving 9
        // slots in total.
        sViewsWithIds.put(R.id.imageView15, 4);
        sViewsWithIds.put(R.id.txt_add, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.txt_add1, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots are 1 for secondImage, 2 for contentLayout and 3 for the inner container
        // mboundView3. Only these and the root have their tags cleared below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[2]
            );
        this.secondImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects text and id 23 selects visible, and any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setText((String) variable);
        }
        else if (23 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // Flag 0x1 marks only the text, so the next pass reloads the image without recomputing
        // visibility.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // Flag 0x2 marks only visibility. A null value is kept and later treated as false.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setter racing with this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        boolean visibleBoolean0 = false;
        Boolean visible = mVisible;
        int miscellaneousVisibleViewVISIBLEViewGONE = 0;
        int miscellaneousVisibleViewGONEViewVISIBLE = 0;

        // Mask 0x6 is the visible flag plus invalidate-all. safeUnbox turns a null Boolean into
        // false, so an unset visible behaves like false.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                    visibleBoolean0 = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleBoolean0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                miscellaneousVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(visible)) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.GONE : View.VISIBLE
                miscellaneousVisibleViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(visible)) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x5 is the text flag plus invalidate-all. For example, setText alone yields 0x1, so
        // this block runs and the visibility block below is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.secondImage, text, null, null);
        }
        // Visible true gives mboundView3 VISIBLE and contentLayout GONE; false or null gives the
        // reverse, so exactly one of the two containers shows.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(miscellaneousVisibleViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(miscellaneousVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
