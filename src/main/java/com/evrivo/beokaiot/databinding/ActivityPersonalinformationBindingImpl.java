/*
 * Binds the personal information layout, which has no variables of its own. It only maps its views
 * and manages an included white title bar. Invalidation, pending-binding checks, lifecycle
 * ownership and rebinds are all passed on to that child binding. A change reported by the title
 * bar sets bit 0x1, and executeBindings clears every bit before rebinding the child.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPersonalinformationBindingImpl extends ActivityPersonalinformationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 matches the bindings array, which has the root at 0, the title bar include
        // at 1 and id-mapped views at 2 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        // Maps each view id to its fixed slot. The constructor casts the slot to the type of the
        // matching abstract field, such as CircleImageView for ivHeaderImage at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderView, 2);
        sViewsWithIds.put(R.id.ivHeaderRight, 3);
        sViewsWithIds.put(R.id.ivHeaderImage, 4);
        sViewsWithIds.put(R.id.clNickNameView, 5);
        sViewsWithIds.put(R.id.ivNickNameRight, 6);
        sViewsWithIds.put(R.id.tvNickName, 7);
        sViewsWithIds.put(R.id.clSexView, 8);
        sViewsWithIds.put(R.id.ivSexRight, 9);
        sViewsWithIds.put(R.id.tvSex, 10);
        sViewsWithIds.put(R.id.clPersonalSignature, 11);
        sViewsWithIds.put(R.id.tvPersonalSignatureTitle, 12);
        sViewsWithIds.put(R.id.ivPersonalSignatureRight, 13);
        sViewsWithIds.put(R.id.tvPersonalSignature, 14);
        sViewsWithIds.put(R.id.clHeightView, 15);
        sViewsWithIds.put(R.id.ivHeightRight, 16);
        sViewsWithIds.put(R.id.tvHeight, 17);
        sViewsWithIds.put(R.id.clWeightView, 18);
        sViewsWithIds.put(R.id.ivWeightRight, 19);
        sViewsWithIds.put(R.id.tvWeight, 20);
        sViewsWithIds.put(R.id.clBirthdayView, 21);
        sViewsWithIds.put(R.id.ivBirthdayRight, 22);
        sViewsWithIds.put(R.id.tvBirthday, 23);
        sViewsWithIds.put(R.id.clAmountOfExercise, 24);
        sViewsWithIds.put(R.id.ivAmountOfExercise, 25);
        sViewsWithIds.put(R.id.tvAmountOfExercise, 26);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPersonalinformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 27-entry bindings array in one tree walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalinformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the title bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[25]
            , (ImageView) bindings[22]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[19]
            , (TitleBarWhiteBinding) bindings[1]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the title bar binding to this one so that rebinds reach it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind marker. executeBindings tests no bit, so any nonzero
                // value simply triggers the pass.
                mDirtyFlags = 0x2L;
        }
        // The child has its own flags and must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work while the title bar still has unapplied bindings.
     */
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

    /**
     * Passes the same lifecycle owner on to the included title bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only field id 0 of the title bar sets bit 0x1 and counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs recomputing locally, so the pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
        // All remaining work is the title bar's own rebind.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
