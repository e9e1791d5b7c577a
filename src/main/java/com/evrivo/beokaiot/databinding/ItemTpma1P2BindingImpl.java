/*
 * Binds one Tpma1Plan2 to a row: the root ConstraintLayout and its single TextView are marked
 * selected from the plan's checked value, and the text shows the plan's name. setPlan and
 * invalidateAll set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and it writes the views only when the plan
 * bit or the full-rebind bit is among them.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTpma1P2BindingImpl extends ItemTpma1P2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: plan changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ItemTpma1P2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout: slot 0 is the root layout and slot 1
        // is the text view handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTpma1P2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        // The flags start at -1, so every bit is set; invalidateAll replaces that with only the
        // full-rebind bit 0x2 and requests the first pass that fills the views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted, and its value must be a Tpma1Plan2 or null, or the cast throws;
        // any other id returns false and changes nothing.
        if (9 == variableId) {
            setPlan((com.evrivo.beokaiot.data.device.Tpma1Plan2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.evrivo.beokaiot.data.device.Tpma1Plan2 Plan) {

        this.plan = Plan;
        synchronized(this) {
            // executeBindings reads and clears the flags under the same lock, so a plan set during
            // a pass keeps its bit for the next pass.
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
            mDirtyFlags = 0;
        }
        com.evrivo.beokaiot.data.device.Tpma1Plan2 plan = this.plan;
        java.lang.String planName = null;
        boolean constraintlayoutAndroidSelectedPlan = false;

        // Mask 0x3 matches either the plan bit 0x1 or the full-rebind bit 0x2; for example, the
        // first pass sees 0x2 & 0x3 = 0x2 and rewrites both views. With a null plan, checked stays
        // false and the name stays null, so both views end up unselected.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plan != null) {
                    // read plan.checked
                    constraintlayoutAndroidSelectedPlan = plan.getChecked();
                    // read plan.name
                    planName = plan.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setSelected(constraintlayoutAndroidSelectedPlan);
            this.textView.setSelected(constraintlayoutAndroidSelectedPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, planName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
