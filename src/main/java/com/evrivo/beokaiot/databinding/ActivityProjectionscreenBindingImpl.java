/*
 * Holds typed references to the views of the projection screen activity layout. It has no data
 * variables, no included layouts and no observed fields, so a binding pass only clears the dirty
 * bit. The constructor maps the root once into a 22-slot array and hands the typed slots to the
 * superclass. It then tags the root with this binding and schedules a first pass through
 * invalidateAll.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityProjectionscreenBindingImpl extends ActivityProjectionscreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot other than the root comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids, some written as raw numbers rather than R.id names, and values are
        // slot indexes 1 to 21.
        sViewsWithIds.put(2131363295, 1);
        sViewsWithIds.put(R.id.clHeightView, 2);
        sViewsWithIds.put(R.id.ivKippingLeft, 3);
        sViewsWithIds.put(R.id.clFailureTime, 4);
        sViewsWithIds.put(R.id.ivHotTitle, 5);
        sViewsWithIds.put(R.id.txt_add1, 6);
        sViewsWithIds.put(R.id.clUpPwd, 7);
        sViewsWithIds.put(2131362922, 8);
        sViewsWithIds.put(R.id.constraintLayout14, 9);
        sViewsWithIds.put(R.id.clProvince, 10);
        sViewsWithIds.put(R.id.ok, 11);
        sViewsWithIds.put(R.id.clSrc, 12);
        sViewsWithIds.put(R.id.tvSkipTheNumber, 13);
        sViewsWithIds.put(R.id.radio_2_4, 14);
        sViewsWithIds.put(R.id.txt_addr, 15);
        sViewsWithIds.put(R.id.clShopping1, 16);
        sViewsWithIds.put(R.id.txt_agreement, 17);
        sViewsWithIds.put(R.id.txt_ampl, 18);
        sViewsWithIds.put(R.id.clShopping2, 19);
        sViewsWithIds.put(R.id.txt_area, 20);
        sViewsWithIds.put(R.id.txt_async, 21);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityProjectionscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slot 0 for the root plus slots 1 to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityProjectionscreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Argument order follows the superclass constructor, so the
        // first view passed is slot 4. The table, the count of 22 and these casts must change
        // together.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);

        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
