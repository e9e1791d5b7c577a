/*
 * Concrete binding for the question result layout. It fills eleven view slots, one of them an
 * included white title bar binding, and hands them to the parent constructor. It keeps one dirty
 * flag. Invalidation, pending checks and rebinds are each forwarded to the title bar binding, so
 * the two refresh together. No variables are accepted and no field changes are acted on, so a
 * rebind does nothing in this layout beyond the title bar.
 */
package com.evrivo.beokaiot.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.evrivo.beokaiot.R;

public class FragmentQuestionResultBindingImpl extends FragmentQuestionResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the eleven binding slots. The include sits under slot 0, the root, and is
        // found by its tag name title_bar_white. Its binding lands in slot 2, which the
        // constructor casts to TitleBarWhiteBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"title_bar_white"}
            , new int[] {2}
            , new int[] {R.layout.title_bar_white});
        // Views with these ids fill slots 3, 5, 6, 8 and 10. Slots 1, 4, 7 and 9 have no entry
        // here, so they are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.time_text, 8);
        sViewsWithIds.put(R.id.webView, 10);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentQuestionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indices used below run from 0 to 10, which is why eleven slots are requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter list; 1 is the local field
        // count passed to the base class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TitleBarWhiteBinding) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (WebView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags used to find these views, leaving getTag free for app code.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.resultLayout.setTag(null);
        this.scoreText.setTag(null);
        this.countText.setTag(null);
        // Registers the included binding as a child, so it is treated as part of this binding
        // rather than as a standalone one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the title bar as well means its views are refreshed by the same rebind this
        // schedules.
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
        // A clear flag here is not enough on its own: pending work in the title bar also counts as
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The block always resets the result, so every variable id is rejected and false is
        // returned.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's bindings as part of this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
