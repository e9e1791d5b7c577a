/*
 * Binds the topic square layout, which has no variables, so the work here is mapping views and
 * passing binding passes on to the included title bar. The static tables tell mapBindings where
 * each view lands in a five-slot array. The constructor hands those slots to the base class,
 * registers the title bar as a contained binding and invalidates everything. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on the title bar. mDirtyFlags records pending work and is touched only
 * while synchronized on this.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityTopicSquareBindingImpl extends ActivityTopicSquareBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout. The include puts the title_bar binding in slot 1,
        // and the id table puts txt_create, smartRefreshLayout and recyclerView in slots 2, 3 and
        // 4, hence the array size of 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_create, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopicSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTopicSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields and matches the single case in
        // onFieldChange. The casts must follow the slot numbers from the static tables, for
        // example slot 4 to RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar binding, so rebind requests raised by
        // the title bar are routed through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so this call replaces its
        // all-ones value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so this reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a change in the title bar field; executeBindings clears every
                    // bit without reading them.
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
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(titleBar);
    }
    // dirty flags: every bit set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
}
