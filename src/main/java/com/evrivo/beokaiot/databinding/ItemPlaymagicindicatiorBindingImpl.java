/*
 * Binds one day entry from a CalendarVo: day text, week label and a selected state on the day
 * view. setCalendarVo stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings updates all three properties whenever either bit is set.
 * The icon view has no data bound to it and is only located by its id.
 */
package com.evrivo.beokaiot.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.CalendarVo;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPlaymagicindicatiorBindingImpl extends ItemPlaymagicindicatiorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Because iconView has no binding expression, mapBindings finds it by id and stores it at
        // index 1, the ImageView handed to the superclass.
        sViewsWithIds.put(R.id.iconView, 1);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPlaymagicindicatiorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the icon, 2 the day text and 3 the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlaymagicindicatiorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two data-bound text views are retagged; the icon, found by id, is
        // left as it is.
        this.dayView.setTag(null);
        this.labelView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the CalendarVo must be set through setCalendarVo.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCalendarVo(@Nullable CalendarVo calendarVo) {
        this.mCalendarVo = calendarVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarVo calendarVo = mCalendarVo;
        String calendarVoDayStr = null;
        String calendarVoWeekStr = null;
        // These defaults stand when calendarVo is null: the day is not selected and both texts are
        // null.
        boolean calendarVoChoseStatus = false;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the views are refreshed even though no CalendarVo has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (calendarVo != null) {
                calendarVoDayStr = calendarVo.dayStr();
                calendarVoWeekStr = calendarVo.weekStr();
                calendarVoChoseStatus = calendarVo.getChoseStatus();
            }
            // setSelected updates the view's drawable state, so drawables or colors that have a
            // selected state follow getChoseStatus().
            this.dayView.setSelected(calendarVoChoseStatus);
            TextViewBindingAdapter.setText(this.dayView, calendarVoDayStr);
            TextViewBindingAdapter.setText(this.labelView, calendarVoWeekStr);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
