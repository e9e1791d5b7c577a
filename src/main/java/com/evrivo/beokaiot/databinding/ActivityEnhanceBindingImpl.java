/*
 * Concrete binding for activity_enhance. It maps the inflated view tree into an eight-slot array
 * and hands the slots to the base constructor. The layout binds no variables, so the only pending
 * work comes from the included title bar. invalidateAll and executeBindings keep a one-bit dirty
 * flag and forward to that child binding. hasPendingBindings stays true while either this flag or
 * the child is dirty.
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

public class ActivityEnhanceBindingImpl extends ActivityEnhanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root at 0, views 1 to 5 and 7 looked up by id, and the included title
        // bar at 6. That is why 6 is absent from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {6}
            , new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.img2, 2);
        sViewsWithIds.put(R.id.img3, 3);
        sViewsWithIds.put(R.id.img4, 4);
        sViewsWithIds.put(R.id.img5, 5);
        sViewsWithIds.put(R.id.txtOk, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityEnhanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from these tables. The size 8 must
        // cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEnhanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (TitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag read during mapping. setRootTag then ties this binding to the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        // Links the title bar binding as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding has, and it means that everything must be
            // rebound.
            mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            // No variable id is accepted, so every call returns false and ignores the argument.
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
        executeBindingsOn(titleBar);
    }

    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll. Field
     * initializers run after super but before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
