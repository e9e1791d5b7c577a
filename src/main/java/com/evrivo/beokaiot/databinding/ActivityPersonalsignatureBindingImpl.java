/*
 * Binds the personal-signature screen layout and wires in an included white title bar. The static
 * tables map views into a five-slot array, and the constructor hands the typed views to the base
 * class. The constructor then links the title bar's binding as a child and marks everything dirty.
 * Invalidation, pending checks and lifecycle owners are passed on to the title bar. This binding
 * writes no views of its own; a bind pass only clears its flags and then runs the title bar's
 * pending bindings.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalsignatureBindingImpl extends ActivityPersonalsignatureBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In the root layout (index 0), the title_bar_white include is stored at slot 1 of the
        // mapped array. The 5 is the array size, which covers the root, the include and slots 2 to
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        // Slots 2 to 4 hold views located by id only, and nothing in executeBindings writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_ok, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.edContext, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalsignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array indexed by the slots
        // above. The second constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalsignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included title bar, which
        // onFieldChange handles. The arguments follow the base constructor's order, not slot
        // order: slot 4 (edContext) comes first, then the include, then slots 3 and 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the included title-bar binding as a child of this one, so both rebind
        // together.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit in the flag mapping. Setting it, and
                // invalidating the title bar as well, makes the next pass refresh both bindings.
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
        // The included binding is checked outside the lock. A clear local flag set can still
        // report pending work when only the title bar is dirty.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar is given the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field 0 is the only one, because the constructor passed a local field count of
        // 1. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // field id 0 means "all properties changed"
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound locally, so the pass consists of clearing the flags and then running
        // the title bar's pending bindings inside this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
