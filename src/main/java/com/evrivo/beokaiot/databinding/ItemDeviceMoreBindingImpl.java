/*
 * Shows a text and toggles a divider line for a list row from two separate variables. setVisible
 * raises bit 0x1, setText raises 0x2 and invalidateAll raises 0x4. executeBindings then updates
 * only the part whose own bit, or the full-rebind bit, is set, so changing the text alone never
 * touches the divider. The Boolean is unboxed with a null-safe helper, so an unset visibility
 * hides the line.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDeviceMoreBindingImpl extends ItemDeviceMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDeviceMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 root, 1 divider line and 2 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ItemDeviceMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        this.line.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x4 because bits 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 maps to setVisible and id 9 to setText; other ids return false, and a value of the
        // wrong type fails its cast.
        if (44 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (9 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // Storing null is allowed and later unboxes to false, which hides the divider.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        // Only bit 0x2 is raised, so the next pass rewrites the text and leaves the divider alone.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE = 0;
        java.lang.String text = mText;
        java.lang.Boolean visible = mVisible;

        // Mask 0x5 is the visibility bit or the full-rebind bit; safeUnbox maps null and FALSE to
        // false, giving GONE, and TRUE to VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {







                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x6 is the text bit or the full-rebind bit. For example, after only setText,
        // dirtyFlags is 0x2, which passes 0x6 but fails 0x5.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The line is hidden with GONE rather than INVISIBLE, so it also gives up its
                // layout space.
                this.line.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
