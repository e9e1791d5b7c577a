/*
 * Binds a MemberEquity to a row made of a root ConstraintLayout, an image and a text view. A
 * caller passes the value through setEquity or through setVariable with id 9; either one stores
 * it, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the bits with 0x2.
 * executeBindings later takes and clears the bits under the object lock. If either bit is set, it
 * reads icon, selected and memberEquityType and pushes them to the views. The constructor relies
 * on mapBindings filling three tagged slots: 0 is the root, 1 the image and 2 the text view.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

import unnamed.ImageBindingAdapter;

public class ItemEquityTitle2BindingImpl extends ItemEquityTitle2Binding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEquityTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the three tagged views under root and hands them to the second constructor as an
        // array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEquityTitle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views are looked up. setRootTag then registers root with
        // this binding, and invalidateAll sets 0x2 so the first bind runs even before an equity is
        // set.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in mDirtyFlags means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the layout variable
        if (9 == variableId) {
            setEquity((com.evrivo.beokaiot.data.bean.MemberEquity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquity(com.evrivo.beokaiot.data.bean.MemberEquity Equity) {
        this.mEquity = Equity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // bits, so a value set while a bind runs keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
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
            // Taking the snapshot and resetting the bits happen together under the lock; a setter
            // called after this point sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean equitySelected = false;
        com.evrivo.beokaiot.data.bean.MemberEquity equity = mEquity;
        java.lang.String equityMemberEquityType = null;
        java.lang.String equityIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null equity the defaults stay: a null icon URL, not selected, and null
                // text.
                if (equity != null) {
                    // read equity.selected
                    equitySelected = equity.getSelected();
                    // read equity.memberEquityType
                    equityMemberEquityType = equity.getMemberEquityType();
                    // read equity.icon
                    equityIcon = equity.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root and the text view both take the same selected state, so the whole row and
            // its label switch together.
            ImageBindingAdapter.loadImage(this.image, equityIcon, null, null);
            this.mboundView0.setSelected(equitySelected);
            this.textView.setSelected(equitySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, equityMemberEquityType);
        }
    }
    // dirty flags: 0x1 variable changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
