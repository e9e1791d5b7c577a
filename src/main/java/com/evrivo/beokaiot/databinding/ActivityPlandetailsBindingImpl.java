/*
 * Binds the plan details activity layout to typed view fields, with one included title bar as its
 * only child binding and no data variables of its own. The constructor maps the root hierarchy
 * once into a 15-slot array, passes the typed slots to the superclass, registers the title bar and
 * schedules a first pass. mDirtyFlags holds the pending work: bit 0x1 is set when the title bar
 * reports a change and bit 0x2 by invalidateAll. executeBindings clears both bits and then runs
 * the title bar's own bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrivo.beokaiot.view.MediumBoldTextView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsGearPositionD6D5View;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsGearPositionView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsImageVIew;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsMassageHeadView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsRopeSkippingView;
import com.evrivo.beokaiot.view.plandetailsview.PlanDetailsVideoImageView;

public class ActivityPlandetailsBindingImpl extends ActivityPlandetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes title_bar into slot 1, which is why bindings[1] is cast to
        // TitleBarBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        // Keys are view ids and values are slot indexes. Slots 2 to 14 here, plus slots 0 and 1,
        // fill the 15 slots passed to mapBindings, so adding a view means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_container, 2);
        sViewsWithIds.put(R.id.bottom_action_layouts, 3);
        sViewsWithIds.put(R.id.clITem2, 4);
        sViewsWithIds.put(R.id.question2Fragment, 5);
        sViewsWithIds.put(R.id.clInputNumBer, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.blowWay_recycler, 8);
        sViewsWithIds.put(R.id.bottom_account_add_layout, 9);
        sViewsWithIds.put(R.id.tvLinerTitle1, 10);
        sViewsWithIds.put(R.id.tvLinerNumber4, 11);
        sViewsWithIds.put(R.id.clGoodsShow, 12);
        sViewsWithIds.put(R.id.btn_nav3, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPlandetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPlandetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title bar at id 0. The casts follow
        // the superclass parameter order, not slot order, so slot 14 is the first argument.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (TitleBarBinding) bindings[1]
            , (PlanDetailsRopeSkippingView) bindings[5]
            , (PlanDetailsVideoImageView) bindings[2]
            , (TextView) bindings[11]
            , (MediumBoldTextView) bindings[10]
            , (PlanDetailsGearPositionD6D5View) bindings[8]
            , (PlanDetailsGearPositionView) bindings[7]
            , (PlanDetailsMassageHeadView) bindings[9]
            , (PlanDetailsImageVIew) bindings[3]
            );
        // Registering the included binding routes its changes into onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since any non-zero value counts as
                // pending. The title bar is invalidated as well, so both rebind in the same pass.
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
        // Work pending only in the title bar still counts, so callers waiting on this binding also
        // wait for the include.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, as this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included title bar the same lifecycle for any LiveData it
        // observes.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                    // OR keeps a pending 0x2 bit. Returning true asks for a rebind; other field
                    // ids return false and are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change reported during that run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
