/*
 * Binds the seven views of the fragment_nav1 layout to FragmentNav1Binding, without variables or
 * observed fields, so its only state is a dirty flag. Construction maps the views by tag, hands
 * slots 1 to 6 to the superclass, clears their tags and invalidates once. executeBindings then
 * just resets the flag.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;

public class FragmentNav1BindingImpl extends FragmentNav1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so every one of the seven views must carry a binding tag for
        // mapBindings to place it.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentNav1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNav1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order sets the field mapping: f from slot 1, d from 2, c from 3, b from 4, a
        // from 5 and e from 6. This list and the superclass parameters must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.f.setTag(null);
        this.d.setTag(null);
        this.c.setTag(null);
        this.b.setTag(null);
        this.a.setTag(null);
        this.e.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        {
            // The block always clears the result, so every variable id is rejected and the value
            // is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
