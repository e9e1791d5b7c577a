/*
 * Binds a Tpma1Plan3 to a row with one image and three text views. The image comes from showImg
 * through ImageBindingAdapter.loadImageRes, and the texts come from headsStr(), timeStr() and the
 * name. setPlan and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits; if the plan bit or the full-rebind bit is set, it
 * reads the plan once and writes all four views.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemTpma1P3BindingImpl extends ItemTpma1P3Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: plan changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ItemTpma1P3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the image, 2 the name, 3 the heads text
        // and 4 the time text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemTpma1P3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views as image, heads, time, name, so the slots are passed as
        // 1, 3, 4, 2 rather than in slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headsView.setTag(null);
        this.timeView.setTag(null);
        this.nameView.setTag(null);

        setRootTag(root);
        // Replaces the initial all-ones value with only the full-rebind bit 0x2, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 goes to setPlan, and a value that is neither a Tpma1Plan3 nor null makes the cast
        // throw. Any other id returns false.
        if (9 == variableId) {
            setPlan((com.evrivo.beokaiot.data.device.Tpma1Plan3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.evrivo.beokaiot.data.device.Tpma1Plan3 Plan) {

        this.mPlan = Plan;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock before any view work, so a setPlan call
        // that arrives mid-pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int planShowImg = 0;
        com.evrivo.beokaiot.data.device.Tpma1Plan3 plan = mPlan;
        java.lang.String planTimeStr = null;
        java.lang.String planName = null;
        java.lang.String planHeadsStr = null;

        // Mask 0x3 matches the plan bit 0x1 or the full-rebind bit 0x2. With a null plan, the
        // image id stays 0 and all three strings stay null, so loadImageRes receives 0 and each
        // text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plan != null) {
                    // read plan.timeStr()
                    planTimeStr = plan.timeStr();
                    // read plan.name
                    planName = plan.getName();
                    // read plan.headsStr()
                    planHeadsStr = plan.headsStr();
                    // read plan.showImg
                    planShowImg = plan.getShowImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageRes(this.imageView, planShowImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headsView, planHeadsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, planTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, planName);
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
