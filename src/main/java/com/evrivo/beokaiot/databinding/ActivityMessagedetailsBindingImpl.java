/*
 * Concrete binding for the message detail layout. It finds views through mapBindings, which uses
 * the static include table and id map to fill a five-slot array. Slot 0 is the root, slots 1 to 3
 * are the WebView and two text views found by id, and slot 4 is the included title bar. The class
 * declares no variables. Its dirty-flag handling exists only to mark and run rebinding, and it
 * forwards invalidation, pending checks and execution to the title bar binding.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;

public class ActivityMessagedetailsBindingImpl extends ActivityMessagedetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The argument 5 is the size of the bindings array: index 0 is the root, and indices 1 to
        // 4 are the views and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Records that the include title_bar sits under the view at index 0 and that its binding
        // goes into slot 4.
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {4}
            , new int[] {R.layout.title_bar});
        // Maps each view id to its slot. For example, R.id.bodyView resolves to bindings[3], which
        // the constructor below casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.bodyView, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMessagedetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the filled array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMessagedetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (TitleBarBinding) bindings[4]
            );
        // The root ConstraintLayout is kept in its own field because the parent class has no field
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title bar as a contained binding ties it to this binding's lifecycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs once the view is ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, because no variables are declared; a nonzero value means a
            // rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated too, so that both this binding and the included one refresh
        // together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are read under the same lock that invalidateAll and executeBindings
            // write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included title bar is dirty, even though this
        // binding's own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id ends with variableSet false and the method returns
        // false for any input.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so any change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so an invalidation that arrives during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions of its own, so the only work is running the title bar's
        // pending bindings.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces that with 0x1. A
     * new instance therefore reports pending work until its first executeBindings sets the flags
     * to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
