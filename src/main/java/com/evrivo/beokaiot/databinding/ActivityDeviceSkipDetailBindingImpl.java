/*
 * Binds a detail screen that has no variables of its own: its views are only located and cast, and
 * the included title bar is the one binding that does work. The dirty bits track only a title bar
 * change (0x1) and a full rebind (0x2), and executeBindings clears them and passes control to the
 * title bar.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDeviceSkipDetailBindingImpl extends ActivityDeviceSkipDetailBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots: slot 0 is the root, slot 1 is the included title_bar, and 2 to
        // 18 are views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView20, 2);
        sViewsWithIds.put(R.id.txt_work_result_num, 3);
        sViewsWithIds.put(R.id.txt_work_tip, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.txt_work_num, 7);
        sViewsWithIds.put(R.id.constraintLayout10, 8);
        sViewsWithIds.put(R.id.txt_use_time, 9);
        sViewsWithIds.put(R.id.txt_interrupt_num, 10);
        sViewsWithIds.put(R.id.txt_cal, 11);
        sViewsWithIds.put(R.id.view6, 12);
        sViewsWithIds.put(R.id.textView32, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.textView33, 15);
        sViewsWithIds.put(R.id.view8, 16);
        sViewsWithIds.put(R.id.textView34, 17);
        sViewsWithIds.put(R.id.img_end, 18);
    }
    /**
     * Bits: 0x1 is a title bar field change and 0x2 a full rebind. Only hasPendingBindings reads
     * them, since executeBindings just clears them.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ActivityDeviceSkipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceSkipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the base class's parameter order; the 1 is the single observed local
        // field, the title bar.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (TitleBarBinding) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds only the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind also invalidates the included title bar below.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or the included title bar still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Hands the same lifecycle owner to the included title bar.
        includeTitle.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(com.evrivo.beokaiot.databinding.TitleBarBinding IncludeTitle, int fieldId) {
        // Field 0 marks bit 0x1; other field IDs report no change.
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
        // Clears all pending bits; with no variables, the only work left is the title bar's pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTitle);
    }
}
