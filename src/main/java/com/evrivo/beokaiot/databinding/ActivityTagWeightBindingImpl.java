package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evrivo.beokaiot.R;

/**
 * Binds a tag name and a weight string into two labels. Bits: 0x1 is the title bar, 0x2 the tag
 * name, 0x4 the weight, 0x8 invalidate-all.
 */
public class ActivityTagWeightBindingImpl
        extends ActivityTagWeightBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // There are 10 slots: root 0, weightLabel 1, tagLabel 2, title bar 3, and ids 4 to 9. This
        // must equal the count at mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{3}, new int[]{R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 4);
        sViewsWithIds.put(R.id.leftPanel, 5);
        sViewsWithIds.put(R.id.leftIcon, 6);
        sViewsWithIds.put(R.id.rightPanel, 7);
        sViewsWithIds.put(R.id.rightIcon, 8);
        sViewsWithIds.put(R.id.unitLabel, 9);
    }

    public ActivityTagWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityTagWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, as field id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (com.evrivo.beokaiot.databinding.TitleBarBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                );
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two labels with expressions have their lookup tags cleared.
        this.weightLabel.setTag(null);
        this.tagLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is covered by both masks 0xa and 0xc, so both labels refresh.
            mDirtyFlags = 0x8L;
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the tag-name id and 3 is the weight id. Other ids return false. A value that is
        // not a String fails the cast.
        if (88 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setWeight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized (this) {
            // Only the tag-name bit, so weightLabel is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable java.lang.String Weight) {
        this.mWeight = Weight;
        synchronized (this) {
            // Only the weight bit, so tagLabel is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.evrivo.beokaiot.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evrivo.beokaiot.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 sets 0x1. That bit is in neither mask, so the labels are not touched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock. A setter called during binding sets a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TagNameJavaLangString = null;
        java.lang.String weightJavaLangString = null;
        // The fields are read after the flags are cleared. A value set meanwhile is either picked
        // up now or flagged for the next pass.
        java.lang.String TagName = mTagName;
        java.lang.String weight = mWeight;

        // 0xa is the tag-name bit 0x2 or invalidate 0x8. String.valueOf turns null into the text
        // "null", so a null tag name shows "null".
        if ((dirtyFlags & 0xaL) != 0) {
                // read (TagName) + ("")
                TagNameJavaLangString = (java.lang.String.valueOf(TagName)) + ("");
        }
        // 0xc is the weight bit 0x4 or invalidate 0x8. A null weight likewise shows "null".
        if ((dirtyFlags & 0xcL) != 0) {
                // read (weight) + ("")
                weightJavaLangString = (java.lang.String.valueOf(weight)) + ("");
        }
        // Each label is set only when its own bit or invalidate is present, so unchanged text is
        // not reassigned.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightLabel, weightJavaLangString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagLabel, TagNameJavaLangString);
        }
        // Always binds the child, whatever the flags.
        executeBindingsOn(titleBar);
    }
}
