/*
 * Fills ActivityFasciagunBinding from an inflated view tree and keeps the included title bar
 * binding in step with it. The static tables tell mapBindings which slot of an eight-slot array
 * each view goes to, and the constructor casts those slots into the base fields. mDirtyFlags,
 * guarded by the instance lock, records pending work: invalidateAll and title bar changes set
 * bits, and executeBindings clears them and rebinds the title bar.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.beokaiot.view.TitleChoseStyleText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFasciagunBindingImpl extends ActivityFasciagunBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes title_bar_white, and the resulting child binding lands in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"title_bar_white"},
                new int[] {1},
                new int[] {R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitleChose, 2);
        sViewsWithIds.put(R.id.tvReinforcementSynthesis, 3);
        sViewsWithIds.put(R.id.tvNewest, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.myFasciaGunSmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.myFasciaGunSmartRecyclerView, 7);
    }

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll writes 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout containerLayout;

    public ActivityFasciagunBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFasciagunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title bar. The tabs come from slots
        // 4, 5 and 3 in that order, so tabFirst is tvNewest and tabThird is
        // tvReinforcementSynthesis. rootLayout is clTitleChose in slot 2, not the root.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            , (TitleBarWhiteBinding) bindings[1]
            , (TitleChoseStyleText) bindings[4]
            , (TitleChoseStyleText) bindings[5]
            , (TitleChoseStyleText) bindings[3]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Makes this binding the title bar's parent, so the child's rebind requests are routed
        // through here.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidate bit, kept apart from 0x1, the title bar
                // change bit. The child is invalidated too, so one call marks both.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other id returns false and schedules
     * nothing.
     */
    public final boolean onTitleBarChanged(TitleBarWhiteBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar rebinds, so a change raised during that
            // rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

}
