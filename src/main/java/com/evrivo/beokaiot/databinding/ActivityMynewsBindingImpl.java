/*
 * Binds a layout made of a root ConstraintLayout, an included white title bar and nine views found
 * by id, grouped under three ConstraintLayout sections that each hold an image and a text view.
 * The constructor maps the inflated view tree into an array, passes the typed views to the parent
 * class, links the title-bar binding as a child and schedules a first bind. The binding has no
 * variables or expressions of its own, so its dirty flags only record that a rebind is due.
 * executeBindings clears those flags and hands the work to the title-bar binding.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMynewsBindingImpl extends ActivityMynewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, index 1 is the title_bar_white include declared on
        // the root (slot 0), and indexes 2 to 10 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSystemMessage, 2);
        sViewsWithIds.put(R.id.ivSystemmessageBg, 3);
        sViewsWithIds.put(R.id.tvSystemNotReadNum, 4);
        sViewsWithIds.put(R.id.clLikeComments, 5);
        sViewsWithIds.put(R.id.ivLikeCommentsBg, 6);
        sViewsWithIds.put(R.id.tvMessageNotReadNum, 7);
        sViewsWithIds.put(R.id.clActivityNotification, 8);
        sViewsWithIds.put(R.id.ivActivityNotification, 9);
        sViewsWithIds.put(R.id.tvactivityNotReadNum, 10);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityMynewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns an Object[11] filled at the indexes set
        // up in the static block; the other constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityMynewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; observer slot 0 is the title-bar
        // binding, which is why onFieldChange handles local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TitleBarWhiteBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding. This must come after super, which sets
        // titleBar, and before invalidateAll, which calls into it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x2 before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping. Assigning rather than OR-ing
                // drops any pending title-bar bit, since a full rebind covers it.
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
        // A change pending only in the included title bar still counts, so a caller waiting on
        // this binding also waits for the child.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist here, so nothing is stored and the result is true whatever id
        // is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both bindings follow one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; any other id leaves the flags
        // alone and returns false.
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
            // Clears the flags under the same lock that the change handler uses, so a bit set
            // after this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
