/*
 * Binds the advanced-settings layout. mapBindings fills 15 slots: the root, the title_bar include
 * at slot 1 and thirteen views in slots 2 to 14, and the constructor passes slots 1 to 14 to the
 * parent in order. There are no variables and no observed fields, so a rebind only clears one
 * dirty bit and runs the title bar's pending bindings.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;

public class ActivityAdvancedSettingsBindingImpl extends ActivityAdvancedSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen entries cover slots 0 to 14, and the table says that the include under the root
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {R.layout.title_bar});
        // Slots 3 and 5, txtKeepTime and txtReleaseTime, are missing here, so mapBindings finds
        // them by binding tag; every other view from slot 2 to slot 14 is found by id. For
        // example, txtFreq is located by R.id.txt_freq and placed in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_keep_time, 2);
        sViewsWithIds.put(R.id.ll_release_time, 4);
        sViewsWithIds.put(R.id.ll_freq, 6);
        sViewsWithIds.put(R.id.txt_freq, 7);
        sViewsWithIds.put(R.id.ll_enhance, 8);
        sViewsWithIds.put(R.id.txt_enhance, 9);
        sViewsWithIds.put(R.id.ll_pressure, 10);
        sViewsWithIds.put(R.id.txt_pressure, 11);
        sViewsWithIds.put(R.id.img_des, 12);
        sViewsWithIds.put(R.id.txt_default, 13);
        sViewsWithIds.put(R.id.txtOk, 14);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAdvancedSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAdvancedSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that were mapped by tag, so those views no longer carry
        // the binding markers.
        this.txtKeepTime.setTag(null);
        this.txtReleaseTime.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
