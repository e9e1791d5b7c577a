/*
 * Concrete subclass of ActivityLeisuremassageBinding. The constructor maps twelve slots, passes
 * slots 1 to 11 to the base in parameter order, keeps slot 0 as the root ConstraintLayout, and
 * marks itself dirty. There are no variables, no includes and no observed fields, so
 * executeBindings writes nothing and only resets the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;

public class ActivityLeisuremassageBindingImpl extends ActivityLeisuremassageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so mapBindings gets null for included layouts.
        sIncludes = null;
        // Slots 1, 2, 4, 5, 6 and 11 are resolved through these ids. The root and slots 3 and 7 to
        // 10 are found by tag instead, which is why only those views get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.ivScenneselectionSrc, 2);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.ivAddSrc, 6);
        sViewsWithIds.put(R.id.tvBut, 11);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityLeisuremassageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLeisuremassageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rlCollectPopNum.setTag(null);
        this.tvAddDays.setTag(null);
        this.tvSwitchDevice.setTag(null);
        this.deviceTag.setTag(null);
        this.iconPersonal.setTag(null);
        // Attaches this binding to the root's tag, so it can be looked up later from the root
        // view.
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
            // This layout has no variables, so every variableId is rejected and the method returns
            // false.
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
        // Setting the flag to 0 is the whole rebind. After this, hasPendingBindings reports false
        // until invalidateAll sets 1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins as all ones, but invalidateAll in the constructor replaces that with 1 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
