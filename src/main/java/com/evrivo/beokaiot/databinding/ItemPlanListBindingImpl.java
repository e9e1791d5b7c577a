/*
 * Binds a plan row. The catalogue's name and minute count go to two text views; a status image is
 * shown when showStatus is true and is selected by the catalogue's check flag; and a separate
 * marker view is shown when selectable is true. Each setter ORs its own dirty bit (catalogue 0x1,
 * selectable 0x2, showStatus 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings tests each group of views against a mask of the bits it reads, so it only
 * touches groups whose inputs changed.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.plan.Catalogue;

public class ItemPlanListBindingImpl extends ItemPlanListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.view.View mboundView4;

    public ItemPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the name text, 2 the time text, 3 the status
        // image and 4 the selectable marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.txtName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // With only 0x8 set, the first pass runs all three blocks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setCatalogue(@Nullable Catalogue catalogue) {
        this.mCatalogue = catalogue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelectable(@Nullable Boolean selectable) {
        this.mSelectable = selectable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowStatus(@Nullable Boolean showStatus) {
        this.mShowStatus = showStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Catalogue catalogue = mCatalogue;
        // 0x9 is catalogue or invalidate-all. When the catalogue is null this block is skipped,
        // and the text views keep whatever they last showed.
        if ((dirtyFlags & 0x9L) != 0 && catalogue != null) {
            txtName.setText(catalogue.getCatalogueName());
            // Appends the minutes suffix to playTimeStr(); for example, a catalogue whose
            // playTimeStr() returns 30 shows 30 followed by that suffix.
            txtTime.setText(catalogue.playTimeStr() + "分钟");
        }
        // 0xd is catalogue, showStatus or invalidate-all, because the selected state reads the
        // catalogue. After only setShowStatus(true) the flags are 0x4: this block runs, while 0x4
        // & 0x9 and 0x4 & 0xa are both 0, so the other two blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showStatus hides the image.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(mShowStatus) ? View.VISIBLE : View.GONE);
            // The check flag is read only at bind time. Changing it on the same Catalogue shows
            // only after a setter or invalidateAll marks this block dirty.
            this.mboundView3.setSelected(catalogue != null && catalogue.getCheckFlag());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is selectable or invalidate-all; a null selectable hides the marker.
            this.mboundView4.setVisibility(ViewDataBinding.safeUnbox(mSelectable) ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
