/*
 * Connects the common-problem layout's views to ActivityCommonproblemBinding and forwards bind
 * work to the included white title bar. mapBindings fills a 5-slot array: slot 0 is the root, slot
 * 1 the title bar include, and slots 2 to 4 the id-mapped views. mDirtyFlags, held under this
 * object's lock, is set by invalidateAll and by title bar changes and read by hasPendingBindings.
 * executeBindings clears it and then runs only the title bar's bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCommonproblemBindingImpl extends ActivityCommonproblemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bar_white"},
                new int[]{1}, new int[]{R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        // clTitle goes to slot 2, which the constructor passes as layoutMain; the indicator and
        // the pager take slots 3 and 4.
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.planMagicIndicator, 3);
        sViewsWithIds.put(R.id.planViewPager, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Pending rebind flags; bit 0 is set when the included title bar changes.
    public long mDirtyFlags = -1L;

    public ActivityCommonproblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCommonproblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared and this binding stored as the tag only after mapBindings has
        // read the view tags.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit here, one above the title bar bit 0x1.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled: nothing is stored, and true is returned for every id and value.
        boolean variableSet = true;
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
                return onTitleBarChanged((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 of the title bar sets bit 0x1 and returns true so a rebind is requested; any
     * other id returns false.
     */
    private boolean onTitleBarChanged(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after the flags are reset.
        executeBindingsOn(titleBar);
    }
}
