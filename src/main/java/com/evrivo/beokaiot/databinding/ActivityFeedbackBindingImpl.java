/*
 * Fills ActivityFeedbackBinding from the activity_feedback view tree, which has no included
 * layouts and no observed fields. mapBindings collects the root plus seventeen id-carrying views
 * into an eighteen-slot array. The constructor casts each slot to its widget type and hands them
 * to the base constructor. A single dirty bit, set by invalidateAll and cleared by executeBindings
 * under the instance lock, is all the rebind state it keeps.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 17 follow the order of the ids listed here. Slot 0 is kept for the root,
        // which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myTitleBar, 1);
        sViewsWithIds.put(R.id.clBack, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitile, 4);
        sViewsWithIds.put(R.id.tvRightTitile, 5);
        sViewsWithIds.put(R.id.clType, 6);
        sViewsWithIds.put(R.id.tvMsgType, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.tvTypeTitle, 9);
        sViewsWithIds.put(R.id.clInput, 10);
        sViewsWithIds.put(R.id.edInput, 11);
        sViewsWithIds.put(R.id.tvNumber, 12);
        sViewsWithIds.put(R.id.feedBackRecyclerView, 13);
        sViewsWithIds.put(R.id.clPhoneView, 14);
        sViewsWithIds.put(R.id.tvPhoneType, 15);
        sViewsWithIds.put(R.id.edInputPhone, 16);
        sViewsWithIds.put(R.id.tvCommit, 17);
    }

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll writes 0x1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout containerLayout;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each slot
        // from 1 to 17 is passed exactly once. A cast throws ClassCastException if the inflated
        // tree puts a different widget type in that slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[6]
                , (EditText) bindings[11]
                , (EditText) bindings[16]
                , (RecyclerView) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        // The root stays out of the base fields and is kept here; its tag is cleared after
        // mapping.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag: setting it and calling requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
