/*
 * Binds a CataloguePlanCalendarBean to a month header. Only monthText depends on data; it shows
 * the month followed by the character 月. The other views are located by id and exposed without
 * bound values. setCalendar sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and
 * clears them, then rewrites the text when either is set.
 */
package com.evrivo.beokaiot.databinding;

import com.evrivo.beokaiot.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMonthBindingImpl extends ItemMonthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. Slots 0 and 1 are the root and monthText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLiner, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        sViewsWithIds.put(R.id.textView225, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // pending rebind flags, -1 marks everything dirty
    public long mDirtyFlags = -1L;
    public ItemMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, monthText and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the two data-bound views have their tags cleared; the four id-mapped views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits; 0x2 still passes the 0x3 mask, so the month text is
                // rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is taken as the calendar; any other id returns false with no effect.
        if (9 == variableId) {
            setCalendar((com.evrivo.beokaiot.data.plan.CataloguePlanCalendarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendar(@Nullable com.evrivo.beokaiot.data.plan.CataloguePlanCalendarBean Calendar) {
        this.mCalendar = Calendar;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation, and the lock pairs with the snapshot in
            // executeBindings.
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
            // Flags are read and cleared together, so a calendar set after this point triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMonth = null;
        com.evrivo.beokaiot.data.plan.CataloguePlanCalendarBean calendar = mCalendar;
        java.lang.String calendarMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (calendar != null) {
                    // read calendar.month
                    calendarMonth = calendar.getMonth();
                }
                // String concatenation turns a null month into "null", so a null calendar or month
                // shows "null月". A month of "3" shows "3月".
                javaLangStringMonth = calendarMonth + "月";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, javaLangStringMonth);
        }
    }
}
