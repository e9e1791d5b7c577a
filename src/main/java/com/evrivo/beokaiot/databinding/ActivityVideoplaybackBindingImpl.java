/*
 * Binds the video playback activity layout to typed view fields, including a PlanVideo at slot 3
 * and an included title bar at slot 1, with no data variables of its own. Construction maps the
 * root once into 23 slots and hands them to the superclass in its parameter order. It registers
 * the title bar so its changes come back through onFieldChange, then invalidates everything. Bit
 * 0x2 marks a full invalidation and bit 0x1 a title bar change; executeBindings clears both and
 * delegates to the title bar.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.PlanVideo;

public class ActivityVideoplaybackBindingImpl extends ActivityVideoplaybackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: the root at 0, the included title_bar at 1, and 2 to 22 from the id
        // table.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Some keys are raw numeric ids instead of R.id names; each still maps a view to one slot.
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.average_points5, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.txt_cue, 6);
        sViewsWithIds.put(R.id.tvTitleNumber, 7);
        sViewsWithIds.put(R.id.clGoodsItem, 8);
        sViewsWithIds.put(R.id.tvUserTitleType, 9);
        sViewsWithIds.put(R.id.clTop, 10);
        sViewsWithIds.put(R.id.tvVersionNumber, 11);
        sViewsWithIds.put(R.id.clTitleView, 12);
        sViewsWithIds.put(2131362915, 13);
        sViewsWithIds.put(R.id.txt_add, 14);
        sViewsWithIds.put(R.id.tvOverSetType, 15);
        sViewsWithIds.put(2131363497, 16);
        sViewsWithIds.put(2131364200, 17);
        sViewsWithIds.put(2131363499, 18);
        sViewsWithIds.put(R.id.tvLinerNumber4, 19);
        sViewsWithIds.put(R.id.clGoodsShow, 20);
        sViewsWithIds.put(R.id.btn_nav3, 21);
        sViewsWithIds.put(R.id.btn_login, 22);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVideoplaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityVideoplaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the title bar. Casts follow the superclass parameter
        // order, so slot 22 is the first argument and the PlanVideo in slot 3 is the last.
        super(bindingComponent, root, 1
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TitleBarBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (PlanVideo) bindings[3]
            );
        // Without this registration, title bar changes would never mark bit 0x1 here.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2. The include is invalidated alongside, so
                // one requestRebind refreshes both.
                mDirtyFlags = 0x2L;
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
        // Reports pending if either this binding or the included title bar still has work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered in the constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 while keeping other bits. The true result makes the binding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change reported
            // meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
