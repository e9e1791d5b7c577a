/*
 * Maps the custom-gear screen into ActivityCustomGear2Binding. The screen has a row of five images
 * and five settings rows, each with a label, a value text, a CheckBox and an IndicatorSeekBar,
 * plus an OK text and the included title bar. mapBindings fills a 35-slot array from the include
 * and id tables, and the array constructor casts the slots into the parent's fields and registers
 * the title bar as local field 0. mDirtyFlags, locked on this object, carries the title bar bit
 * 0x1 and the full-refresh bit 0x2. executeBindings clears them and runs only the title bar's
 * pending bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCustomGear2BindingImpl extends ActivityCustomGear2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 35 covers slot 0 (root), slot 1 (title bar include) and slots 2 to 34 from the id table;
        // mapBindings below receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"title_bar"},
                new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots follow a fixed pattern: ll_img is 2 and img1 to img5 are 3 to 7. Each row n then
        // starts at slot 8 + 5 × (n − 1), with its layout, label, value text, CheckBox and seek
        // bar in that order, so row 3 has ll3 at 18 and seekBar3 at 22.
        sViewsWithIds.put(R.id.ll_img, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.img4, 6);
        sViewsWithIds.put(R.id.img5, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.txt11, 9);
        sViewsWithIds.put(R.id.txt1_value, 10);
        sViewsWithIds.put(R.id.radio1, 11);
        sViewsWithIds.put(R.id.seekBar1, 12);
        sViewsWithIds.put(R.id.ll2, 13);
        sViewsWithIds.put(R.id.txt2, 14);
        sViewsWithIds.put(R.id.txt2_value, 15);
        sViewsWithIds.put(R.id.radio2, 16);
        sViewsWithIds.put(R.id.seekBar2, 17);
        sViewsWithIds.put(R.id.ll3, 18);
        sViewsWithIds.put(R.id.txt3, 19);
        sViewsWithIds.put(R.id.txt3_value, 20);
        sViewsWithIds.put(R.id.radio3, 21);
        sViewsWithIds.put(R.id.seekBar3, 22);
        sViewsWithIds.put(R.id.ll4, 23);
        sViewsWithIds.put(R.id.txt4, 24);
        sViewsWithIds.put(R.id.txt4_value, 25);
        sViewsWithIds.put(R.id.radio4, 26);
        sViewsWithIds.put(R.id.seekBar4, 27);
        sViewsWithIds.put(R.id.ll5, 28);
        sViewsWithIds.put(R.id.txt5, 29);
        sViewsWithIds.put(R.id.txt5_value, 30);
        sViewsWithIds.put(R.id.radio5, 31);
        sViewsWithIds.put(R.id.seekBar5, 32);
        sViewsWithIds.put(R.id.textView151, 33);
        sViewsWithIds.put(R.id.txt_ok, 34);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Pending rebind flags; bit 0 is set when the included title bar changes.
    public long mDirtyFlags = -1L;

    public ActivityCustomGear2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public ActivityCustomGear2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parent constructor's order, grouped by type rather than by slot:
        // the five images, the title bar, the five row layouts, the image row layout at slot 2,
        // the CheckBoxes, the seek bars, slot 33, the row label and value texts, and finally
        // txt_ok at slot 34.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.CheckBox) bindings[31]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[12]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[17]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[22]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[27]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[34]
                );
        // Makes the title bar local field 0, matching the local field count of 1 passed above.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-refresh bit 0x2; the title bar is then
            // invalidated separately.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the title bar's own are set.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is handled; true is returned for every id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 on the title bar sets bit 0x1 and returns true so a rebind follows; other ids
     * return false and change nothing.
     */
    public final boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the title bar pass means changes made during that
            // pass set new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
