/*
 * Connects the details layout to ActivityCommonproblemdetailsBinding: mapBindings fills a 3-slot
 * array with the root (slot 0), the included white title bar (slot 1) and the WebView found by id
 * myWebView (slot 2). The array constructor casts those slots, registers the title bar as local
 * field 0 and calls invalidateAll to schedule the first bind. Dirty bits in mDirtyFlags, guarded
 * by the object lock, tie invalidateAll, title bar changes, hasPendingBindings and executeBindings
 * together.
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

public class ActivityCommonproblemdetailsBindingImpl extends ActivityCommonproblemdetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 3 must equal the array size given to mapBindings below; the largest slot used is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_bar_white"},
                new int[]{1}, new int[]{R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myWebView, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Pending rebind flags; bit 0 is set when the included title bar changes.
    public long mDirtyFlags = -1L;

    public ActivityCommonproblemdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityCommonproblemdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id myWebView arrives in slot 2 and becomes the webView field.
        super(bindingComponent, root, 1
                , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
                );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, so earlier title bar bits are dropped; the title bar is
            // invalidated on its own just after.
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
        // A title bar with pending work makes this binding report pending too, even when
        // mDirtyFlags is zero.
        if (titleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the title bar observing under the same lifecycle owner as
        // this binding.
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
            // Cleared under the lock before the title bar's bindings run, so a change during that
            // run leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
