/*
 * Binds one calendar day cell to a CalendarVo: dayText shows dayStr(), is selected when
 * choseStatus is true, is enabled when hasData() is true, and is hidden when planDate is the empty
 * string. setCalendar (or setVariable with id 9) stores the bean in the day field, sets bit 0x1
 * and requests a rebind, and invalidateAll replaces the flags with 0x2. executeBindings copies and
 * clears the flags under the lock and writes all four properties of dayText when either bit is
 * set.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrivo.beokaiot.data.plan.CalendarVo;

public class ItemDayBindingImpl extends ItemDayBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;

    public ItemDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: 0 the root layout, 1 the day text, and no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayText.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass sets up the cell even before a day is set.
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
        // 9 is the binding variable id of the day
        if (9 == variableId) {
            setCalendar((CalendarVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendar(CalendarVo Calendar) {
        this.day = Calendar;
        synchronized(this) {
            // ORs the bit so a pending 0x2 is kept.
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
        // Clearing the flags under the same lock as the copy means a setCalendar during the pass
        // marks the binding dirty for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mCalendarHasData = false;
        java.lang.String mCalendarDayStr = null;
        CalendarVo mCalendar = this.day;
        int planDateVisibility = 0;
        java.lang.String mCalendarPlanDate = null;
        boolean mCalendarChoseStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null day leaves the text null, selected false and enabled false, and planDate
                // null.
                if (mCalendar != null) {
                    // read mCalendar.dayStr()
                    mCalendarDayStr = mCalendar.dayStr();
                    // read mCalendar.hasData()
                    mCalendarHasData = mCalendar.hasData();
                    // read mCalendar.planDate
                    mCalendarPlanDate = mCalendar.getPlanDate();
                    // read mCalendar.choseStatus
                    mCalendarChoseStatus = mCalendar.getChoseStatus();
                }


                // read (mCalendar.planDate) == ()
                boolean mCalendarPlanDatejavaLangStringEmpty = ("").equals(mCalendarPlanDate);
                // Calling equals on the "" literal handles a null planDate without an exception:
                // "" gives GONE, while null or any non-empty date gives VISIBLE. A null day
                // therefore still shows the cell, disabled and empty.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mCalendarPlanDatejavaLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (mCalendarPlanDatejavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE)
                planDateVisibility = ((mCalendarPlanDatejavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Selected and enabled are both set on the same text view, so a day can be selected
            // and disabled at once when choseStatus is true and hasData() is false.
            this.dayText.setSelected(mCalendarChoseStatus);
            this.dayText.setEnabled(mCalendarHasData);
            TextViewBindingAdapter.setText(this.dayText, mCalendarDayStr);
            this.dayText.setVisibility(planDateVisibility);
        }
    }
    // dirty flags: 0x1 day changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
