/*
 * Binds one catalogue to a list item showing an image and a title. setCatalogue stores the object
 * in the inherited catalogue field, ORs in dirty bit 0x1 and requests a rebind. executeBindings
 * later copies and clears the flags under a lock on this. If the catalogue bit 0x1 or the
 * full-refresh bit 0x2 is set, it pushes the catalogue's image value to
 * ImageBindingAdapter.loadImage and its name to the title through TextViewBindingAdapter.setText.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.Catalogue;
import unnamed.ImageBindingAdapter;

public class ItemCalogueSkipHomeBindingImpl extends ItemCalogueSkipHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view sits at slot 1 and the title at slot 2, matching the constructor's casts.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCalogueSkipHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCalogueSkipHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings binds even if setCatalogue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, kept separate from 0x1, which marks a new catalogue.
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
        // Catalogue is not reachable through setVariable; every id returns false, so callers must
        // use setCatalogue.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCatalogue(@Nullable Catalogue catalogue) {
        this.catalogue = catalogue;
        synchronized(this) {
            // OR rather than assign, so a pending full refresh (0x2) is not dropped when a
            // catalogue is set.
            mDirtyFlags |= 0x1L;
        }
        // Only schedules the work; the views change when executeBindings runs, not here.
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
            // Copying and clearing under one lock means a setCatalogue that arrives during binding
            // sets a fresh bit and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one catalogue even if the field changes.
        Catalogue catalogue = this.catalogue;
        String catalogueImg = null;
        String catalogueName = null;
        // 0x3 combines both bits. For example, flags 0x2 after construction give 0x2 & 0x3 = 2, so
        // the views are bound; flags 0x1 after setCatalogue also bind; flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null catalogue both locals stay null, and both adapters are still called with
            // null.
            if (catalogue != null) {
                catalogueImg = catalogue.getCatalogueImg();
                catalogueName = catalogue.getCatalogueName();
            }
            ImageBindingAdapter.loadImage(this.image, catalogueImg);
            TextViewBindingAdapter.setText(this.title, catalogueName);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
