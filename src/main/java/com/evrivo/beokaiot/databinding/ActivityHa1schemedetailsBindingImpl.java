/*
 * Binds an activity layout whose root ConstraintLayout includes the title_bar layout as a
 * TitleBarBinding, mapping its views into a 23-slot array and passing them to the base class by
 * type. No expressions are bound, so mDirtyFlags only tracks a full rebind in bit 1 and a title
 * bar change in bit 0. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the included title bar.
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

public class ActivityHa1schemedetailsBindingImpl extends ActivityHa1schemedetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root in slot 0, the included title bar in slot 1, and the mapped views in
        // slots 2 through 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root in slot 0 includes title_bar, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // Each id maps to one slot; numeric ids are kept as they stand.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityHa1schemedetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 23-element array that the next constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityHa1schemedetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar. The cast order must match the base
        // constructor's parameters, or views end up in the wrong fields or a ClassCastException is
        // thrown.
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
        // The title bar's changes reach onFieldChange as local field 0 from now on.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag was needed only while mapBindings located the root, so it is cleared here.
        this.rootLayout.setTag(null);
        // Stores this binding in the root's tag so it can be looked up from the view.
        setRootTag(root);
        // Runs last because it uses titleBar; it replaces the all-ones initial flags with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full rebind, and the title bar is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or else if the title bar reports pending
            // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        // Field id 0 marks bit 0, so flags of 0x0 become 0x1; other field ids return false and
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so a change arriving later marks them again.
            mDirtyFlags = 0;
        }
        // The only binding work here is running the title bar's pending bindings.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
