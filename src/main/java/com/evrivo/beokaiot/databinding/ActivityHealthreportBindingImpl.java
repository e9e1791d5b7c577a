/*
 * Binds an activity layout holding a WebView together with ConstraintLayouts, ImageViews and
 * TextViews, mapping 18 views into slots and passing them to the base class by type. Nothing is
 * included, bound or observed, so mDirtyFlags has a single bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHealthreportBindingImpl extends ActivityHealthreportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no table of includes.
        sIncludes = null;
        // Maps ids to slots 1 through 17; slot 0 is the root, which mapBindings fills without an
        // entry here. Numeric ids are used as they stand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363299, 1);
        sViewsWithIds.put(R.id.clSoundReminder, 2);
        sViewsWithIds.put(R.id.ivSrc, 3);
        sViewsWithIds.put(R.id.tvJoinPeopleNum, 4);
        sViewsWithIds.put(R.id.txt_Connect, 5);
        sViewsWithIds.put(2131363296, 6);
        sViewsWithIds.put(R.id.clFailureTime, 7);
        sViewsWithIds.put(R.id.ivHotTitle, 8);
        sViewsWithIds.put(R.id.txt_add1, 9);
        sViewsWithIds.put(2131362161, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(2131363300, 12);
        sViewsWithIds.put(R.id.constraintLayout35, 13);
        sViewsWithIds.put(R.id.llLiner, 14);
        sViewsWithIds.put(R.id.txt_edit, 15);
        sViewsWithIds.put(R.id.constraintLayout36, 16);
        sViewsWithIds.put(R.id.llMore, 17);
    }

    public ActivityHealthreportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root plus the 17 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityHealthreportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The root is passed as bindings[0], so the base class holds
        // it as rootLayout. The casts must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (WebView) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        // The tag was needed only while mapBindings located the root, so it is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding in the root's tag for later lookup from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it means a full rebind.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything, since there are no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
