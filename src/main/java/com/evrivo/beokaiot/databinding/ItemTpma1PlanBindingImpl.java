/*
 * Binds a Tpma1Plan3 and a separate enabled flag to a row. The plan drives the circular image
 * through loadImageRes and the name text; the flag sets whether the name view is enabled. Each
 * setter sets its own bit in mDirtyFlags, and executeBindings checks two masks, so a change to one
 * value rewrites only the views that depend on it. invalidateAll sets a bit that both masks
 * contain.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;

public class ItemTpma1PlanBindingImpl extends ItemTpma1PlanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: plan changed, bit 1: enabled changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ItemTpma1PlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the circular image and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTpma1PlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 goes to setPlan and id 17 to setEnabled, with casts that throw on other types. Any
        // other id returns false.
        if (9 == variableId) {
            setPlan((com.evrivo.beokaiot.data.device.Tpma1Plan3) variable);
        }
        else if (17 == variableId) {
            setEnabled((java.lang.Boolean) variable);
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
            // Bit 0x1 marks the plan; setEnabled uses 0x2, so the two changes stay apart.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {

        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
        int planShowImg = 0;
        com.evrivo.beokaiot.data.device.Tpma1Plan3 plan = mPlan;
        boolean enabledNameViewEnabledAndroidBooleanTrueAndroidBooleanFalse = false;
        java.lang.String planName = null;
        java.lang.Boolean enabled = mEnabled;

        // 0x5 is the plan bit 0x1 plus the full-rebind bit 0x4. For example, after only setEnabled
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the plan is not read and the image and name are
        // left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (plan != null) {
                    // read plan.name
                    planName = plan.getName();
                    // read plan.showImg
                    planShowImg = plan.getShowImg();
                }
        }
        // 0x6 is the enabled bit 0x2 plus the full-rebind bit 0x4. safeUnbox turns a null Boolean
        // into false, so an unset flag disables the name view.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                enabledNameViewEnabledAndroidBooleanTrueAndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null plan, loadImageRes receives 0 and the name receives null.
            ImageBindingAdapter.loadImageRes(this.imageView, planShowImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, planName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nameView.setEnabled(enabledNameViewEnabledAndroidBooleanTrueAndroidBooleanFalse);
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
                // 0x4 is set in both 0x5 and 0x6, so a full rebind refreshes the image, the name
                // text and the enabled state together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
