/*
 * Binds a Mode to a one-image item: it loads the mode's picture into modeImage and sets its
 * selected state from the mode's select flag. mapBindings collects only the root, which is
 * modeImage itself. setMode and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes the flags under the lock and writes the image when bit 0x1 or 0x2 is set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.data.device.Mode;

import unnamed.ImageBindingAdapter;

public class ItemTiproModeBindingImpl extends ItemTiproModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child is found by id; the root is the only mapped view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemTiproModeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(
                dataBindingComponent,
                root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    public ItemTiproModeBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] objects
    ) {
        // objects[0] is the root view, so modeImage and the root are the same view.
        super(
                dataBindingComponent,
                view,
                0,
                (ImageView) objects[0]
        );

        // Clears the tag mapBindings used to find the view.
        modeImage.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
        synchronized (this) {
            // Or-ing keeps any pending full-rebind bit.
            mDirtyFlags |= 1L;
        }

        // 9 is the id of the layout's binding variable
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes the next pass write both the image and the selected state.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object object) {
        boolean variable = true;

        // Only id 9 is accepted; a Mode is required or the cast fails.
        if (9 == id) {
            setMode((Mode) object);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String modePicture = null;
        boolean selectFlag = false;

        synchronized (this) {
            // Swapping the flags under the lock lets a concurrent setMode schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Mode mode = this.mode;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null mode the image is loaded from a null picture and marked not selected.
            if (mode != null) {
                modePicture = mode.getModePicture();
                selectFlag = mode.getSelectFlag();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The selected state comes from the flag on every pass, so a reused item drops the
            // selection of its previous mode.
            this.modeImage.setSelected(selectFlag);
            // Passes null for both extra drawable arguments of the loader.
            ImageBindingAdapter.loadImage(this.modeImage, modePicture, null, null);
        }
    }
}
