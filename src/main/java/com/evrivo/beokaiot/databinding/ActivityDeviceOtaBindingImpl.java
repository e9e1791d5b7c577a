/*
 * Binds the activity_device_ota layout: a ConstraintLayout root, an included title bar and three
 * text views found by id. progress and message are stored by their setters without marking
 * anything dirty. Binding passes, pending checks, invalidation and the lifecycle owner are
 * therefore handled mainly by passing them on to the title bar.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDeviceOtaBindingImpl extends ActivityDeviceOtaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the title_bar include, and 2 to 4 are the id-mapped text
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // The slots set here must match the constructor's casts: value_text is slot 4 and
        // footer_text is slot 3, which is why the casts are not in layout order.
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.title_text, 2);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.footer_text, 3);
        sViewsWithIds.put(com.evrivo.beokaiot.R.id.value_text, 4);
    }
    public final ConstraintLayout mboundView0;

    public ActivityDeviceOtaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceOtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, field 0, for the title bar binding.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Links the title bar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything dirty; executeBindings clears it without reading it.
                mDirtyFlags = 0x8L;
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
        // Also reports pending work when only the title bar has pending bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; this class has no code that writes it to a view.
     */
    public void setProgress(java.lang.Integer Progress) {
        this.mProgress = Progress;
    }
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1, which keeps hasPendingBindings true until the next
     * executeBindings clears it.
     */
    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes the same lifecycle as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // This layout has no expressions of its own; clearing the flags is all the local work
        // before the title bar runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
