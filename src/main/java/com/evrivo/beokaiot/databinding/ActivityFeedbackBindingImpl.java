package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363243, 1);
        sViewsWithIds.put(2131362018, 2);
        sViewsWithIds.put(2131362788, 3);
        sViewsWithIds.put(2131364169, 4);
        sViewsWithIds.put(2131364124, 5);
        sViewsWithIds.put(2131362148, 6);
        sViewsWithIds.put(2131364067, 7);
        sViewsWithIds.put(2131362877, 8);
        sViewsWithIds.put(2131364180, 9);
        sViewsWithIds.put(2131362056, 10);
        sViewsWithIds.put(2131362340, 11);
        sViewsWithIds.put(2131364078, 12);
        sViewsWithIds.put(2131362427, 13);
        sViewsWithIds.put(2131362102, 14);
        sViewsWithIds.put(2131364096, 15);
        sViewsWithIds.put(2131362341, 16);
        sViewsWithIds.put(2131363975, 17);
    }

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout containerLayout;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots are used. Slot 0 is the root container, and slots 1 to 17 are filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor order, not slot order. A cast throws
        // ClassCastException at construction if an index points at a view of another type.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[6]
                , (EditText) bindings[11]
                , (EditText) bindings[16]
                , (RecyclerView) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        this.containerLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole bind step, because there are no variables or observed fields to
        // write.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
