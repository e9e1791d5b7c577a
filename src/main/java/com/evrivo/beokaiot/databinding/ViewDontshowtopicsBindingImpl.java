/*
 * Builds the binding for view_dontshowtopics from a two-slot array filled by binding tags. It then
 * clears those tags, stores this binding on the root and schedules a pass that only resets the
 * dirty flag.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: the views are found by their binding tags.
 */
public class ViewDontshowtopicsBindingImpl extends ViewDontshowtopicsBinding {

    /**
     * -1 sets all 64 bits; the constructor's invalidateAll replaces it with 0x1 before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ViewDontshowtopicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public ViewDontshowtopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        root.setTag(null);
        // Starts at 1 because slot 0 is the root, already cleared above; each later slot is cast
        // to View, so every slot must hold a view.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
