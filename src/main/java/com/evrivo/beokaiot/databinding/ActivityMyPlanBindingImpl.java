/*
 * Concrete binding for the plan list layout. It fills a five-slot array through mapBindings: slot
 * 0 is the root, slot 1 is the included white title bar, slots 2 and 4 are the refresh layout and
 * add image found by id, and slot 3 is the plan list located without an id mapping. It declares no
 * variables. Its dirty flag only drives rebinding, and invalidation, pending checks and execution
 * are passed on to the title bar.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.databinding.TitleBarWhiteBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyPlanBindingImpl extends ActivityMyPlanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 5 covers the root at index 0 plus the four children at indices 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Unlike the other screens here, the include title_bar_white occupies slot 1, so
        // bindings[1] is cast to TitleBarWhiteBinding.
        sIncludes.setIncludes(0
            , new String[] {"title_bar_white"}
            , new int[] {1}
            , new int[] {R.layout.title_bar_white});
        // Only the refresh layout (slot 2) and the add image (slot 4) are found by id. Slot 3, the
        // plan list, is not in this map and is located by mapBindings from the layout's markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.img_add, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings feeds the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarWhiteBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[4]
            );
        // The root is kept in its own field because the parent class has none for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only planList has its tag cleared, because it is the one child found through its tag
        // rather than by id.
        this.planList.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Leaves the binding dirty so that its first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, because there are no variables to track.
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
        // Reports pending work when only the title bar has changes.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always ends false, since this binding recognises no variable id.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before execution means an invalidation that arrives mid-pass is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work is running the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
