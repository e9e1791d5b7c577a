/*
 * Connects the lottery rule layout's views to fields and passes work on to the included title bar.
 * The layout has no variables, so its only dirty state is bit 0 for a title bar change and bit 1
 * for invalidate-all. executeBindings just clears the flags and runs the title bar's bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLotteryRuleBindingImpl extends ActivityLotteryRuleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are used: the root at 0, the included title_bar at 1 and the id-mapped views
        // at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myContext, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.txt_time_title, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
    }
    public final ConstraintLayout mboundView0;

    public ActivityLotteryRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLotteryRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 2 is the scroll view, 5 the
        // content text, 4 the title text and 3 the web view.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (WebView) bindings[3]
            );
        setContainedBinding(this.titleBar);
        // The root is held as mboundView0 only so its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is invalidate-all; the title bar is also told to refresh fully.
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
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0 and returns true to request a rebind; any other id returns false.
     */
    public final boolean onTitleBarChanged(TitleBarBinding TitleBar, int fieldId) {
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
        // Only clears the flags, because nothing in this layout is set from variables; the pass
        // then forwards to the title bar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
