/*
 * Binds a JmtStat to three text views: the formatted time, the use count with a fixed suffix, and
 * the step name. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock and, when either is set, reads
 * showTime(), stepName and useNum and writes the three texts.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemJmtStatBindingImpl extends ItemJmtStatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemJmtStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no ids in sViewsWithIds, so every slot is a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemJmtStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base parameters as: slot 0 container, slot 2 time, slot 3 count and
        // slot 1 step name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        this.stepNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 falls inside the 0x3 mask, so the next pass rewrites
                // all three texts.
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
        // Only id 9 is accepted. Any other id returns false.
        boolean variableSet = true;
        // 9 is the BR id of the bound item
        if (9 == variableId) {
            setItem((com.evrivo.beokaiot.data.device.JmtStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrivo.beokaiot.data.device.JmtStat Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits while holding the lock means a setItem that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemUseNumText = null;
        java.lang.String itemStepName = null;
        java.lang.String itemShowTimeString = null;
        com.evrivo.beokaiot.data.device.JmtStat item = mItem;
        int itemUseNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // showTime() is a method call made on every pass, not a cached field. A null item
                // skips all three reads.
                if (item != null) {
                    // read Item.showTime()
                    itemShowTimeString = item.showTime();
                    // read Item.stepName
                    itemStepName = item.getStepName();
                    // read Item.useNum
                    itemUseNum = item.getUseNum();
                }


                // read Item.useNum followed by the count suffix
                itemUseNumText = itemUseNum + "\u6b21";
        }
        // Worked case: a useNum of 3 gives the count text "3" followed by the suffix. With a null
        // item the count stays 0, so the text is "0" plus the suffix, while the time and step name
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemShowTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemUseNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNameView, itemStepName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
