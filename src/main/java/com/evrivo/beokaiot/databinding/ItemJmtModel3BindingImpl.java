/*
 * Binds a JmtM3 item to a row's container and name text, marking both views selected when the item
 * is selected. setItem stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, if either is set,
 * writes the selected state and the name.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemJmtModel3BindingImpl extends ItemJmtModel3Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemJmtModel3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are listed in sViewsWithIds, so the two slots hold only the tagged views: slot 0
        // is the container and slot 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemJmtModel3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. It replaces any pending bits, because the 0x3
                // mask in executeBindings covers them all.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false and changes nothing.
        boolean variableSet = true;
        // 9 is the BR id of the bound item
        if (9 == variableId) {
            setItem((com.evrivo.beokaiot.data.device.JmtM3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrivo.beokaiot.data.device.JmtM3 Item) {
        // mItem is written before the dirty bit is set, so the pass that the rebind triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and clearing the bits together under the lock lets a setItem that arrives
            // mid-pass queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.evrivo.beokaiot.data.device.JmtM3 item = mItem;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSelected false and itemName null, so both views lose
                // their selected state and the text is cleared.
                if (item != null) {
                    // read Item.selected
                    itemSelected = item.getSelected();
                    // read Item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container and the name share the same selected flag, so any selector backgrounds
            // or text colours on the two views switch together.
            this.container.setSelected(itemSelected);
            this.nameView.setSelected(itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
