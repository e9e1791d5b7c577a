/*
 * Binds a GradeProg to a row. setGradeProg, or setVariable with id 9, stores it, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the
 * bits under the lock. If either bit is set, it reads gradeExpr, selected, isLast and gradeMax,
 * builds the two label strings and the root's right padding, and writes them to the views. All
 * five views are found by tag, so sViewsWithIds is null and every looked-up view has its tag
 * cleared.
 */
package com.evrivo.beokaiot.databinding;

import android.view.View;

public class ItemGradeProgBindingImpl extends ItemGradeProgBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGradeProgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGradeProgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: gradeIcon is slot 3, gradeLevelText slot 1,
        // gradeMaxText slot 4 and gradeSelector slot 2. These casts must match that numbering.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.gradeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gradeLevelText.setTag(null);
        this.gradeMaxText.setTag(null);
        this.gradeSelector.setTag(null);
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
            setGradeProg((com.evrivo.beokaiot.data.my.GradeProg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeProg(com.evrivo.beokaiot.data.my.GradeProg GradeProg) {
        this.mGradeProg = GradeProg;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a value set while a bind
            // runs is picked up by the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gradeProgGradeExpr = 0;
        boolean gradeProgSelected = false;
        boolean gradeProgIsLast = false;
        int gradeProgGradeMax = 0;
        java.lang.String gradeLevelTextAndroidStringLvGradeProgGradeExpr = null;
        com.evrivo.beokaiot.data.my.GradeProg gradeProg = mGradeProg;
        int gradeProgIsLastPadding7Padding0 = 0;
        java.lang.String gradeMaxTextAndroidStringGradeProgGradeMax = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gradeProg the defaults remain: gradeExpr and gradeMax are 0, and the
                // item is neither selected nor last. This yields "Lv0", "0" and zero right
                // padding.
                if (gradeProg != null) {
                    // read gradeProg.gradeExpr
                    gradeProgGradeExpr = gradeProg.getGradeExpr();
                    // read gradeProg.selected
                    gradeProgSelected = gradeProg.isSelected();
                    // read gradeProg.isLast
                    gradeProgIsLast = gradeProg.isLast();
                    // read gradeProg.gradeMax
                    gradeProgGradeMax = gradeProg.getGradeMax();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Both branches lead to an assignment of the padding, so a row that stops being
                // last has its right padding set back from 50 to 0 on the next bind.
                if(gradeProgIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("Lv") + (gradeProg.gradeExpr)
                gradeLevelTextAndroidStringLvGradeProgGradeExpr = ("Lv") + (gradeProgGradeExpr);


                // read gradeProg.isLast ? 50 : 0
                gradeProgIsLastPadding7Padding0 = ((gradeProgIsLast) ? (50) : (0));


                // read ("") + (gradeProg.gradeMax)
                gradeMaxTextAndroidStringGradeProgGradeMax = ("") + (gradeProgGradeMax);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.gradeIcon.setSelected(gradeProgSelected);
            // Right padding is 50 when isLast is true and 0 otherwise, applied to the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, gradeProgIsLastPadding7Padding0);
            // The level label is "Lv" joined with gradeExpr, so gradeExpr 3 shows "Lv3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeLevelText, gradeLevelTextAndroidStringLvGradeProgGradeExpr);
            // Concatenating with "" turns the int into text, so gradeMax 1200 shows "1200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeMaxText, gradeMaxTextAndroidStringGradeProgGradeMax);
            // gradeIcon and gradeSelector take the same selected value, so both switch together.
            this.gradeSelector.setSelected(gradeProgSelected);
        }
    }
    // dirty flags: 0x1 variable changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
