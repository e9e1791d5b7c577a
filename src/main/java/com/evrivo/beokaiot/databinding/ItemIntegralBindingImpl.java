/*
 * Binds an Integral record to a row of three text views. setIntegral, or setVariable with id 9,
 * stores it, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock. If either bit is set, it reads recordDate, showTxt(),
 * changeReason and changeIntegral, picks a text color from the sign of changeIntegral, and writes
 * text and color to the views. All four views are found by tag: the root in slot 0,
 * changeReasonText in slot 1, recordDateText in slot 2 and mboundView3 in slot 3.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.view.View;

public class ItemIntegralBindingImpl extends ItemIntegralBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 has no field in the abstract base. It shows the result of showTxt() in the color
     * picked from changeIntegral.
     */
    public final android.widget.TextView mboundView3;

    public ItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.changeReasonText.setTag(null);
        this.recordDateText.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass runs even when no Integral has been set yet.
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
            setIntegral((com.evrivo.beokaiot.data.my.Integral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(com.evrivo.beokaiot.data.my.Integral Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so a change made while a
            // bind runs keeps its bit for the next pass.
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
        java.lang.String integralRecordDate = null;
        int integralChangeIntegralColorChangeIntergralToRedColorChangeIntergralToWhite = 0;
        java.lang.String integralChangeReason = null;
        boolean integralChangeIntegralColorChangeIntergralToRed = false;
        com.evrivo.beokaiot.data.my.Integral integral = mIntegral;
        java.lang.String integralShowTxt = null;
        int integralChangeIntegral = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null integral every text stays null and changeIntegral stays 0.
                if (integral != null) {
                    // read integral.recordDate
                    integralRecordDate = integral.getRecordDate();
                    // read integral.showTxt()
                    integralShowTxt = integral.showTxt();
                    // read integral.changeReason
                    integralChangeReason = integral.getChangeReason();
                    // read integral.changeIntegral
                    integralChangeIntegral = integral.getChangeIntegral();
                }


                // read integral.changeIntegral > 0
                integralChangeIntegralColorChangeIntergralToRed = (integralChangeIntegral) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Only a strictly positive change takes the first branch: 5 does, while 0 and -5
                // both fall to the other.
                if(integralChangeIntegralColorChangeIntergralToRed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read integral.changeIntegral > 0 ? positive color : other color
                integralChangeIntegralColorChangeIntergralToRedColorChangeIntergralToWhite = ((integralChangeIntegralColorChangeIntergralToRed) ? (getColorFromResource(mboundView3, R.color.c_4cad73)) : (getColorFromResource(mboundView3, R.color.color_C42127)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, integralShowTxt);
            // The color is resolved through mboundView3 on each pass. changeIntegral 5 picks
            // R.color.c_4cad73, while 0, -5 or a null integral pick R.color.color_C42127. Text and
            // color come from the same snapshot of integral.
            this.mboundView3.setTextColor(integralChangeIntegralColorChangeIntergralToRedColorChangeIntergralToWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeReasonText, integralChangeReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDateText, integralRecordDate);
        }
    }
    // dirty flags: 0x1 variable changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
