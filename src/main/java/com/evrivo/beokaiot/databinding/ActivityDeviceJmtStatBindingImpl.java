/*
 * Holds the views of the activity_device_jmt_stat layout, which includes a title bar at slot 1 and
 * maps five more views by id. No layout variable drives a view here. The one accepted variable,
 * pages, is only stored, and executeBindings just clears the dirty bits and runs the title bar's
 * bindings. A change reported by the title bar sets bit 0x1, so hasPendingBindings stays true
 * until that pass.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDeviceJmtStatBindingImpl extends ActivityDeviceJmtStatBinding {

    /**
     * Seven slots: the root at 0, the title bar include at 1, and id-mapped views at 2 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {com.evrivo.beokaiot.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.textView285, 3);
        sViewsWithIds.put(R.id.textView283, 4);
        sViewsWithIds.put(R.id.textView284, 5);
        sViewsWithIds.put(R.id.recyclerView1, 6);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityDeviceJmtStatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Only the root's tag is cleared here, because every other slot comes from the include or the
     * id map.
     */
    public ActivityDeviceJmtStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 marks a full refresh. executeBindings reads no bits, so this value only makes
     * hasPendingBindings report work until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    /**
     * Accepts only id 86, which goes to setPages; any other id returns false. A value that is not
     * an Integer fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setPages((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private Integer pages;

    public void setPages(Integer Pages) {
        this.pages = Pages;
    }

    /**
     * Local field 0 is the included title bar, and only its fieldId 0 changes mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then runs the title bar's bindings. No view in this layout
     * depends on a bit.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
